/*
 * Passed wherever a two-argument K3.e_2 function is needed, it re-invokes one of three composables
 * with a stored view model, content and flags. Kind 0 draws the tab bar, kind 1 a purchase card,
 * and any other kind the plans screen.
 */
package app.home;

import app.calvimex.purchase.PurchaseUiKt;
import app.settings.ProPlan;

public final class ComposableLambda implements K3.e_2 {

    public final Object content;
    public final int flags;
    /**
     * Selects the composable; content must match its parameter type (MainTab, ProPlan or
     * PlanHolder), or the cast fails.
     */
    public final int kind;
    public final PlayerViewModel owner;

    public ComposableLambda(PlayerViewModel playerViewModel, Object content, int flags, int kind) {
        this.kind = kind;
        this.owner = playerViewModel;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                E.p_2 composer = (E.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = E.d_2.W(this.flags | 1);
                HomeComposables.TabBar(this.owner, (MainTab) this.content, composer, changed);
                return y3.z_2.a;
            case 1:
                E.p_2 composer2 = (E.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed2 = E.d_2.W(this.flags | 1);
                PurchaseUiKt.PurchaseCard(this.owner, (ProPlan) this.content, composer2, changed2);
                return y3.z_2.a;
            default:
                E.p_2 composer3 = (E.p_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed3 = E.d_2.W(this.flags | 1);
                PurchaseUiKt.PlansScreen(this.owner, (PlanHolder) this.content, composer3, changed3);
                return y3.z_2.a;
        }
    }
}
