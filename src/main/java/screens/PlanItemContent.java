package screens;

import app.calvimex.purchase.PurchaseUiKt;

/**
 * PlanItem's content lambda (arity 3: the surface's scope, the composer, the flags): the plan's card
 * (PlanCard.planCard, app.settings2.PlanCardContent's mode 0), its detail as BodyText.
 */
public final class PlanItemContent implements K3.f_2 {
    public final theme.ThemeColors colors;

    public final app.fonts.UiScale scale;

    public final app.settings.ProPlan plan;

    public PlanItemContent(theme.ThemeColors colors, app.fonts.UiScale scale, app.settings.ProPlan plan) {
        this.colors = colors;
        this.scale = scale;
        this.plan = plan;
    }

    @Override
    public Object l(Object scope, Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            kotlin.jvm.functions.Function2 detail = lambdas.ComposableLambdas.composableLambda(428710305, (K3.e_2) (c, changed) -> {
                PurchaseUiKt.BodyText(plan.detail, null, 0, (E.p_2) c, 0, 6);
                return kotlin.Unit.INSTANCE;
            }, composer);
            PlanCard.planCard(colors, scale, plan, (androidx.compose.ui.graphics.Shape) PurchaseUiKt.rememberDefaultShape(composer).real(),
                    detail, composer.z, 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
