package app.settings2;

/** The diagnostics list (PlanCardContent, mode 1) under the name SettingsListContent builds it by. */
public final class LogRow extends PlanCardContent {
    public LogRow(app.fonts.UiScale sizes, E.e0_2 settings, E.e0_2 logState) {
        super(sizes, settings, logState);
    }
}
