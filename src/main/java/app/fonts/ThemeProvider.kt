/*
 * Turns the six stored theme ids into the theme's composition locals. The ids resolve to one
 * theme, and the colour scheme, pack style and typography are then derived from it in that order.
 * Each is remembered on its inputs, so recomposing with unchanged ids rebuilds none of them. Depth
 * effects are provided here, and everything else through ThemeContent.
 */
package app.fonts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.demo.data.ProviderFactory
import composable.ComposableContent
import theme.AppColors
import theme.EffectsHolder

/**
 * Resolves the theme from the stored ids (ThemeCatalog.resolveTheme) and provides its colour
 * scheme, UI scale, typography in the theme's font, pack style, depth effects and the resolved
 * theme to content (through ThemeContent).
 */
@Composable
fun ThemeProvider(
    themeId: String?, accentId: String?, fontId: String?, weightPreset: String?, corners: String?, depth: String?,
    content: ComposableContent
) {
    val resolved = remember(themeId, accentId, fontId, weightPreset, corners, depth) {
        ThemeCatalog.resolveTheme(themeId, accentId, fontId, weightPreset, corners, depth)
    }
    val scheme = remember(resolved) { AppColors(resolved) }
    // This is remembered with no keys, so it is read once per composition and does not follow
    // theme changes.
    val uiScale = remember { ProviderFactory(22).invoke() as UiScale }
    val style = remember(resolved, scheme) { StyleFactory.create(resolved.theme.pack, scheme, resolved.radius) }
    val typography = remember(resolved, style) {
        val font = ThemeCatalog.findFont(resolved.fontId)
        // Throws IllegalArgumentException when the resolved font id is not in the catalogue.
        val family = FontRequestFactory.create(resolved.fontId)
        // A catalogue fontScale of 0 or below falls back to 1.0. For example, 0 gives 1.0, while
        // 1.1 is kept.
        theme.AppTypography(
            uiScale, family, @Suppress("UNCHECKED_CAST") (resolved.weights as List<Number>), if (font.fontScale > 0f) font.fontScale else 1.0f, font.letterSpacing, family,
            style.headingSpacingEm, -0.01f, 0.1f
        )
    }
    CompositionLocalProvider(ThemeLocals.localEffects.real provides EffectsHolder(resolved.depth)) {
        val themed = ThemeContent(scheme, uiScale, typography, style, resolved, content)
        @Suppress("UNCHECKED_CAST")
        (M.b_2.c(-1264811001, themed, E.p_2(currentComposer)) as Function2<androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(currentComposer, 0)
    }
}
