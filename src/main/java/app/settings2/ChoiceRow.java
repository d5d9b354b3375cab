/*
 * Forwards its arguments unchanged to SettingsListItems; the two constructors differ in where
 * settings sits and in the second's extra int kind.
 */
package app.settings2;

/** The weight, accent and layout rows (SettingsListItems) under the name SettingsListContent builds it by. */
public final class ChoiceRow extends SettingsListItems {
    public ChoiceRow(app.fonts.UiScale sizes, app.fonts.ResolvedTheme theme, K3.c_2 onThemeChange, String keyPrefix,
            V.q_2 focusRequester, app.home.PlayerViewModel viewModel, E.e0_2 settings) {
        super(sizes, theme, onThemeChange, keyPrefix, focusRequester, viewModel, settings);
    }

    /**
     * The trailing int tells this overload apart, and its order must match the second super
     * constructor.
     */
    public ChoiceRow(app.fonts.UiScale sizes, app.fonts.ResolvedTheme theme, K3.c_2 onThemeChange, E.e0_2 settings,
            String keyPrefix, V.q_2 focusRequester, app.home.PlayerViewModel viewModel, int kind) {
        super(sizes, theme, onThemeChange, settings, keyPrefix, focusRequester, viewModel, kind);
    }
}
