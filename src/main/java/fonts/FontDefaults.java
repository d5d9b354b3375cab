package fonts;

import app.fonts.ResolvedTheme;
import app.fonts.ThemeCatalog;

/**
 * The theme values in force before any is provided: the resolved default theme (glint, figtree,
 * Regular; ThemeCatalog.resolveTheme with no ids) and its colour scheme.
 */
public final class FontDefaults {
    private FontDefaults() {
    }

    /** The resolved default theme. */
    public static final ResolvedTheme fallback = ThemeCatalog.resolveTheme(null, null, null, null, null, null);

    /** The colour scheme of the default theme. */
    public static final theme.AppColors spec = new theme.AppColors(fallback);
}
