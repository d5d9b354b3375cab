package viewmodel;

import app.calvimex.purchase.PurchaseUiKt;
import app.home.PlayerViewModel;
import app.settings.ProPlan;

/**
 * Restart lambda of the paywall's steps (the PurchaseUiKt kinds of app.home.ComposableLambda): kind
 * 1 runs PurchaseCard again with its plan, kind 2 PlansScreen with its state, with the flags plus
 * bit 0.
 */
public final class ScreenRestarter implements K3.e_2 {
    public final PlayerViewModel owner;

    public final Object content;

    public final int flags;

    public final int kind;

    public ScreenRestarter(PlayerViewModel owner, Object content, int flags, int kind) {
        this.owner = owner;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        int changed = E.d_2.W(flags | 1);
        if (kind == 1) {
            PurchaseUiKt.PurchaseCard(owner, (ProPlan) content, composer, changed);
        } else {
            PurchaseUiKt.PlansScreen(owner, (PurchaseState) content, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
