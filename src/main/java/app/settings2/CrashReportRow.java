package app.settings2;

/** The crash report card (CrashReportItem) under the name SettingsListContent builds it by. */
public final class CrashReportRow extends CrashReportItem {
    public CrashReportRow(app.fonts.UiScale sizes, app.home.PlayerViewModel viewModel, E.e0_2 crashLog, String keyPrefix,
            V.q_2 focusRequester) {
        super(sizes, viewModel, crashLog, keyPrefix, focusRequester);
    }
}
