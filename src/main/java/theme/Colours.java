package theme;

import app.fonts.ResolvedTheme;

/**
 * The colour scheme of the theme in force under the name theme.Colours (see app.fonts.Palette):
 * selected is the highlight colour (the accent).
 */
public class Colours extends ThemeColors {
    public final long selected;

    public Colours(ResolvedTheme theme) {
        super(theme);
        this.selected = accent;
    }
}
