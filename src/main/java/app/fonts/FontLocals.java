package app.fonts;

import runtime.ProvidableLocal;

/** The theme's composition locals under the names the guide reads (see ThemeLocals). */
public final class FontLocals {
    public static final ProvidableLocal typography = ThemeLocals.typography;
    public static final ProvidableLocal accentColors = ThemeLocals.colors;

    private FontLocals() {
    }
}
