/*
 * Tests theme resolution at two levels. ThemeResolver.resolve takes stored theme, font and depth
 * ids plus a Pro flag and returns the ids to apply. ThemeCatalog.resolveTheme turns ids and names
 * for accent, font, weight, radius and depth into a resolved theme with colours and a depth style.
 */
package app.fonts

import app.settings.ThemeResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** Free and Pro resolution of the stored theme ids, and the catalogue's fallbacks and accent rules. */
class ThemeRulesTest {
    @Test
    fun freeRestrictsThemesFontsAndDepthProKeepsThem() {
        // Pro off: each Pro id is swapped for its free default, so synth, oswald and deep become
        // glint, figtree and float.
        val free = ThemeResolver.resolve("synth", "oswald", "deep", false)
        assertEquals(listOf("glint", "figtree", "float"), listOf(free.themeId, free.fontId, free.depth))
        // Ids that are already free pass through unchanged with Pro off.
        val freeKept = ThemeResolver.resolve("midnight", "manrope", "flat", false)
        assertEquals(listOf("midnight", "manrope", "flat"), listOf(freeKept.themeId, freeKept.fontId, freeKept.depth))
        val pro = ThemeResolver.resolve("synth", "oswald", "deep", true)
        assertEquals(listOf("synth", "oswald", "deep"), listOf(pro.themeId, pro.fontId, pro.depth))
    }

    @Test
    fun catalogueFallsBackAndAppliesAccents() {
        // Every unknown or null argument falls back: theme glint, font figtree, weight Regular,
        // radius 4, depth FLOAT.
        val unknown = ThemeCatalog.resolveTheme("neon", null, "nofont", "Heavy", "huge", "nodepth")
        assertEquals(listOf("glint", "figtree", "Regular", 4), listOf(unknown.theme.id, unknown.fontId, unknown.weightPreset, unknown.radius))
        assertEquals(DepthLevel.FLOAT, (unknown.depth as DepthStyle).level)
        // Font "theme" and weight "Theme" take the pack's own font and weight, and "soft" gives
        // radius 10.
        val pack = ThemeCatalog.resolveTheme("cyber", "amber", "theme", "Theme", "soft", "flat")
        assertEquals(listOf("rajdhani", "Regular", 10), listOf(pack.fontId, pack.weightPreset, pack.radius))
        assertEquals(listOf(16101693L, 1708548L), pack.colors.takeLast(2))
        // assertSame: "flat" yields the shared DepthStyle.FLAT object itself, not just an equal
        // one.
        assertSame(DepthStyle.FLAT, pack.depth)
        // A white accent on a light palette takes the palette's text and background instead.
        val light = ThemeCatalog.resolveTheme("daylight", "white", null, null, null, "deep")
        assertEquals(listOf(1185050L, 15659251L), light.colors.takeLast(2))
        assertEquals(true, light.isLight)
    }
}
