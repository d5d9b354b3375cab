package components;

import app.calvimex.purchase.PurchaseUiKt;

/**
 * Restart lambda of PurchaseUiKt.PlanBadge (app.tv.ui.SwitchableComposable's kind 0, which stays out
 * of the build while its other kind's composable, u4.d_2.n, is missing): runs it again with the flags
 * plus bit 0.
 */
public final class PlanBadgeRestarter implements K3.e_2 {
    public final int flags;

    public final int kind;

    public PlanBadgeRestarter(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        PurchaseUiKt.PlanBadge((E.p_2) composer, E.d_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
