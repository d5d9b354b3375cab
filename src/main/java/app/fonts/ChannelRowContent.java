package app.fonts;

import runtime.ProvidableLocal;

/** The theme's composition locals under the names ThemeContent provides (see ThemeLocals). */
final class ChannelRowContent {
    static final ProvidableLocal localAppearance = ThemeLocals.colors;
    static final ProvidableLocal localUiScale = ThemeLocals.scale;
    static final ProvidableLocal localTypography = ThemeLocals.typography;
    static final ProvidableLocal localStyle = ThemeLocals.style;
    static final ProvidableLocal localTheme = ThemeLocals.localTheme;

    private ChannelRowContent() {
    }
}
