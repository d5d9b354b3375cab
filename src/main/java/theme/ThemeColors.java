package theme;

import app.fonts.ResolvedTheme;

/** The colour scheme of the theme in force under the name theme.ThemeColors (see app.fonts.Palette). */
public class ThemeColors extends app.fonts.Appearance {
    public ThemeColors(ResolvedTheme theme) {
        super(theme);
    }
}
