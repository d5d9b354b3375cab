package app.fonts;

/** The colour scheme of the theme in force under the name ColorPalette (see Palette). */
public class ColorPalette extends AppColors {
    public ColorPalette(ResolvedTheme theme) {
        super(theme);
    }
}
