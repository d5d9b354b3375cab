package apptheme;

/**
 * The theme in force under the name apptheme.AppTheme, as the theme preview card reads it: its
 * text colours and its body and caption styles, from the theme's composition locals.
 */
public final class AppTheme {
    private AppTheme() {
    }

    /** The primary, secondary and accent text colours (packed). */
    public static final class Colors {
        public final long primaryText;
        public final long secondaryText;
        public final long accentText;

        Colors(app.fonts.ThemeColors scheme) {
            this.primaryText = scheme.textPrimary;
            this.secondaryText = scheme.textSecondary;
            this.accentText = scheme.accent;
        }
    }

    /** The body and caption styles, and text sizes scaled as the theme's are. */
    public static final class Type {
        public final text.TextStyle body;
        public final text.TextStyle caption;
        private final app.fonts.Typography typography;

        Type(app.fonts.Typography typography) {
            this.typography = typography;
            this.body = new text.TextStyle((androidx.compose.ui.text.TextStyle) typography.body.real());
            this.caption = new text.TextStyle((androidx.compose.ui.text.TextStyle) typography.label.real());
        }

        public long fontSize(int size) {
            return typography.scaled(size);
        }
    }

    public static Colors colors(runtime.Composer composer) {
        return new Colors((app.fonts.ThemeColors) composer.consume(app.fonts.ThemeLocals.colors));
    }

    public static Type typography(runtime.Composer composer) {
        return new Type((app.fonts.Typography) composer.consume(app.fonts.ThemeLocals.typography));
    }
}
