package app.settings2;

/** The depth chooser (AppearanceSectionContent, mode 1) under the name SettingsListContent builds it by. */
public final class DepthRow extends AppearanceSectionContent {
    public DepthRow(app.fonts.UiScale sizes, boolean canSync, app.home.PlayerViewModel viewModel, K3.c_2 onThemeChange,
            app.settings.EffectiveSettings settings, String keyPrefix, V.q_2 focusRequester) {
        super(sizes, canSync, viewModel, onThemeChange, settings, keyPrefix, focusRequester);
    }
}
