package app.settings2;

/** The reset and about rows (SettingsItem) under the name SettingsListContent builds it by. */
public final class ActionRow extends SettingsItem {
    public ActionRow(K3.c_2 onThemeChange, String keyPrefix, V.q_2 focusRequester, app.home.PlayerViewModel viewModel) {
        super(onThemeChange, keyPrefix, focusRequester, viewModel);
    }

    public ActionRow(app.home.PlayerViewModel viewModel, String keyPrefix, V.q_2 focusRequester, app.fonts.UiScale sizes) {
        super(viewModel, keyPrefix, focusRequester, sizes);
    }
}
