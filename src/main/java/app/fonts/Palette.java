package app.fonts;

/**
 * The colour scheme of the theme in force, as the colours local holds it: a preset with the palette
 * that resolveTheme gave it (the accent applied). The app holds it under several names, all of
 * which it is.
 */
public class Palette extends ThemeColors {
    public Palette(ResolvedTheme theme) {
        super(theme.theme.id, theme.theme.name, theme.theme.group, theme.colors, theme.theme.description, theme.fontId,
                theme.weightPreset, theme.radius, theme.theme.pack);
    }
}
