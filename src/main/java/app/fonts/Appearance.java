package app.fonts;

/** The colour scheme of the theme in force under the name Appearance (see Palette). */
public class Appearance extends ColorPalette {
    public Appearance(ResolvedTheme theme) {
        super(theme);
    }
}
