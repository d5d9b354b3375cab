package screens;

import app.calvimex.purchase.PurchaseUiKt;
import app.home.PlayerViewModel;

/**
 * Restart lambda of the paywall (the PurchaseUiKt kinds of app.settings2.ActionDispatcher): kinds 3
 * and 5 run PurchaseScreen again, 4 LicenceKeyEntry, with the flags plus bit 0.
 */
public final class FlowRestarter implements K3.e_2 {
    public final PlayerViewModel viewModel;

    public final int flags;

    public final int kind;

    public FlowRestarter(PlayerViewModel viewModel, int flags, int kind) {
        this.viewModel = viewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        int changed = E.d_2.W(flags | 1);
        if (kind == 4) {
            PurchaseUiKt.LicenceKeyEntry(viewModel, composer, changed);
        } else {
            PurchaseUiKt.PurchaseScreen(viewModel, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
