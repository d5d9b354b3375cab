package theme;

/** The theme's composition locals under the name theme.ThemeLocals (see app.fonts.ThemeLocals). */
public final class ThemeLocals extends app.fonts.ThemeLocals {
    private ThemeLocals() {
    }
}
