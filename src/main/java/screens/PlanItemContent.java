package screens;

/** PlanItem's content lambda: app.settings2.PlanCardContent's plan card (mode 0). */
public final class PlanItemContent extends app.settings2.PlanCardContent {
    public PlanItemContent(theme.ThemeColors colors, app.fonts.UiScale scale, app.settings.ProPlan plan) {
        super(colors, scale, plan);
    }
}
