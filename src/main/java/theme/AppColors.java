package theme;

import app.fonts.ResolvedTheme;

/**
 * The colour scheme of the theme in force under the name theme.AppColors (see app.fonts.Palette):
 * the class of the scheme objects, so that they are every name the app reads them under.
 */
public class AppColors extends ColorPalette {
    public AppColors(ResolvedTheme theme) {
        super(theme);
    }
}
