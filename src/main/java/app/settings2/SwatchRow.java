package app.settings2;

/** A row of theme tiles (ProSectionItem) under the name SettingsListContent builds it by. */
public final class SwatchRow extends ProSectionItem {
    public SwatchRow(java.util.List themes, boolean canSync, app.fonts.ResolvedTheme theme, app.home.PlayerViewModel viewModel,
            K3.c_2 onThemeChange, String keyPrefix, V.q_2 focusRequester, int variant) {
        super(themes, canSync, theme, viewModel, onThemeChange, keyPrefix, focusRequester, variant);
    }
}
