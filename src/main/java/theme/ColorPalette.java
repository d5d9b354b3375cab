package theme;

import app.fonts.ResolvedTheme;

/**
 * The colour scheme of a theme under the name theme.ColorPalette (see app.fonts.Palette), with the
 * two roles the theme preview card reads by their own names: placeholder (the preview's skeleton
 * lines, the secondary text colour) and progress (its progress bar, the accent).
 */
public class ColorPalette extends Colours {
    public final long placeholder;
    public final long progress;

    public ColorPalette(ResolvedTheme theme) {
        super(theme);
        this.placeholder = textSecondary;
        this.progress = accent;
    }
}
