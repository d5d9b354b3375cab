package viewmodel;

import app.home.PlayerViewModel;

/** Restart lambda of the paywall's steps: app.home.ComposableLambda, which runs PurchaseCard (kind 1) or PlansScreen (2) again. */
public final class ScreenRestarter implements K3.e_2 {
    public final app.home.ComposableLambda target;

    public ScreenRestarter(PlayerViewModel owner, Object content, int flags, int kind) {
        this.target = new app.home.ComposableLambda(owner, content, flags, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return target.m(composer, changed);
    }
}
