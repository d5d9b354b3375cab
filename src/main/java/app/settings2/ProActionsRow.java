package app.settings2;

/** The Pro buttons row (ProUpgradeContent, variant 2) under the name SettingsListContent builds it by. */
public final class ProActionsRow extends ProUpgradeContent {
    public ProActionsRow(app.fonts.UiScale sizes, boolean canSync, app.home.PlayerViewModel viewModel, V.q_2 proFocus,
            String keyPrefix, V.q_2 focusRequester) {
        super(sizes, canSync, viewModel, proFocus, keyPrefix, focusRequester);
    }
}
