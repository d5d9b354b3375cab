package app.fonts;

/** The colour scheme of the theme in force under the name ColorScheme (see Palette). */
public class ColorScheme extends AccentColors {
    public ColorScheme(ResolvedTheme theme) {
        super(theme);
    }
}
