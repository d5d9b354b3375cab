package app.settings2;

/** A row of font tiles (AppearanceListContent) under the name SettingsListContent builds it by. */
public final class FontRow extends AppearanceListContent {
    public FontRow(java.util.List fonts, boolean canSync, app.fonts.ResolvedTheme theme, app.settings.EffectiveSettings settings,
            app.home.PlayerViewModel viewModel, K3.c_2 onThemeChange, String keyPrefix, V.q_2 focusRequester) {
        super(fonts, canSync, theme, settings, viewModel, onThemeChange, keyPrefix, focusRequester);
    }
}
