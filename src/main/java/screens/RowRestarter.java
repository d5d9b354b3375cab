package screens;

import app.settings.ProPlan;

import kotlin.jvm.functions.Function0;

/** Restart lambda of the paywall's rows: app.settings2.ContentLambda, which runs PlanItem (plan, modifier, onClick) or LabeledValueRow (title, value, modifier) again. */
public final class RowRestarter implements K3.e_2 {
    public final app.settings2.ContentLambda target;

    public RowRestarter(ProPlan plan, ui.Modifier modifier, Function0 onClick, int flags, int kind) {
        this.target = new app.settings2.ContentLambda(plan, modifier, onClick, flags, kind);
    }

    public RowRestarter(String title, String value, ui.Modifier modifier, int flags) {
        this.target = new app.settings2.ContentLambda(title, value, (Q.o_2) modifier, flags);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return target.invoke(composer, changed);
    }
}
