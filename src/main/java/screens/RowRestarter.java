package screens;

import app.calvimex.purchase.PurchaseUiKt;
import app.settings.ProPlan;

import kotlin.jvm.functions.Function0;

/**
 * Restart lambda of the paywall's rows (the PurchaseUiKt cases of app.settings2.ContentLambda):
 * (plan, modifier, onClick, flags, 0) runs PlanItem again, (title, value, modifier, flags)
 * LabeledValueRow, with the flags plus bit 0.
 */
public final class RowRestarter implements K3.e_2 {
    public final Object first;

    public final Object second;

    public final Object third;

    public final int flags;

    public final int kind;

    public RowRestarter(ProPlan plan, ui.Modifier modifier, Function0 onClick, int flags, int kind) {
        this.first = plan;
        this.second = modifier;
        this.third = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    public RowRestarter(String title, String value, ui.Modifier modifier, int flags) {
        this.first = title;
        this.second = value;
        this.third = modifier;
        this.flags = flags;
        this.kind = 1;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        int changed = E.d_2.W(flags | 1);
        if (kind == 0) {
            PurchaseUiKt.PlanItem((ProPlan) first, (ui.Modifier) second, (Function0) third, composer, changed);
        } else {
            PurchaseUiKt.LabeledValueRow((String) first, (String) second, (ui.Modifier) third, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
