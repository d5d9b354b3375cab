package screens;

import app.home.PlayerViewModel;

/** Restart lambda of the paywall: app.settings2.ActionDispatcher, which runs PurchaseScreen (kinds 3 and 5) or LicenceKeyEntry (4) again. */
public final class FlowRestarter implements K3.e_2 {
    public final app.settings2.ActionDispatcher target;

    public FlowRestarter(PlayerViewModel viewModel, int flags, int kind) {
        this.target = new app.settings2.ActionDispatcher(viewModel, flags, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return target.m(composer, changed);
    }
}
