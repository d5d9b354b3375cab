package app.fonts;

/** The colour scheme of the theme in force under the name AppColors (see Palette). */
public class AppColors extends ColorScheme {
    public AppColors(ResolvedTheme theme) {
        super(theme);
    }
}
