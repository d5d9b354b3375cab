package app.fonts;

import runtime.ProvidableLocal;

/** The theme's composition locals under the names MainContent reads (see ThemeLocals). */
public final class AppLocals {
    public static final ProvidableLocal LocalColors = ThemeLocals.colors;
    public static final ProvidableLocal LocalStyle = ThemeLocals.style;
    public static final ProvidableLocal LocalUiScale = ThemeLocals.scale;
    public static final ProvidableLocal LocalTypography = ThemeLocals.typography;

    private AppLocals() {
    }
}
