package app.fonts;

import java.util.Locale;

import androidx.compose.ui.graphics.ColorKt;

import runtime.ProvidableLocal;

/**
 * The theme's composition locals, under every name the screens read them (the colour scheme,
 * the UI scale, the typography, the pack style, the depth effects and the resolved theme), and the
 * text helpers that apply the pack's capitals. Each local's default is the default theme's value.
 */
public class ThemeLocals {
    public static final ProvidableLocal colors = new ProvidableLocal(() -> fonts.FontDefaults.spec);
    public static final ProvidableLocal LocalColors = colors;
    public static final ProvidableLocal localColors = colors;
    public static final ProvidableLocal colours = colors;
    public static final ProvidableLocal palette = colors;

    public static final ProvidableLocal scale = new ProvidableLocal(() -> new UiScale(0.6667f, 1.0f));
    public static final ProvidableLocal LocalScale = scale;
    public static final ProvidableLocal localScale = scale;

    public static final ProvidableLocal typography = new ProvidableLocal(() -> new theme.AppTypography(new UiScale(0.6667f, 1.0f),
            graphics.Colors.primary, fonts.FontDefaults.fallback.weights, 1.0f, 0.0f, graphics.Colors.primary, 0.0f, -0.01f, 0.1f));
    public static final ProvidableLocal LocalTypography = typography;
    public static final ProvidableLocal localTypography = typography;

    public static final ProvidableLocal style = new ProvidableLocal(() -> StyleFactory.create(Pack.DEFAULT, fonts.FontDefaults.spec, 4));
    public static final ProvidableLocal localStyle = style;

    public static final ProvidableLocal localEffects = new ProvidableLocal(() -> new theme.EffectsHolder(fonts.FontDefaults.fallback.depth));

    public static final ProvidableLocal localTheme = new ProvidableLocal(() -> fonts.FontDefaults.fallback);

    protected ThemeLocals() {
    }

    private static Style style(runtime.Composer composer) {
        return (Style) composer.consume(style);
    }

    /** A heading as the pack shows it: in capitals where its style sets headingCaps. */
    public static String displayText(String text, runtime.Composer composer) {
        return style(composer).headingCaps ? text.toUpperCase(Locale.ROOT) : text;
    }

    /** A label as the pack shows it: in capitals where its style sets buttonCaps. */
    public static String localized(String text, runtime.Composer composer) {
        return style(composer).buttonCaps ? text.toUpperCase(Locale.ROOT) : text;
    }

    public static String localizedString(String text, runtime.Composer composer) {
        return localized(text, composer);
    }

    /** The packed Color of an RGB value (opaque). */
    public static long toColor(long rgb) {
        return ColorKt.Color(0xFF000000L | rgb);
    }

    /** Provides the theme of the stored ids to content (ThemeProviderKt). */
    public static void ThemeProvider(String themeId, String accentId, String fontId, String weightPreset, String corners,
            String depth, Object content, runtime.Composer composer, int changed) {
        ThemeProviderKt.ThemeProvider(themeId, accentId, fontId, weightPreset, corners, depth,
                (composable.ComposableContent) content, composer.z, 0);
        composer.sync();
    }
}
