/*
 * Holds a fixed catalog of themes, fonts, weight presets, corner radii, accents and depth levels,
 * all built once in the static initializer, and turns a user's saved choices into one
 * ResolvedTheme. resolveTheme looks up the theme by id and then settles each override in turn:
 * weight preset, font, radius and accent. Each override is accepted only when it names a catalog
 * entry; otherwise the theme's own value is used. It then builds the depth style from the depth
 * level, the theme's pack and whether its background is light. findFont and findDepthLevel return
 * a default instead of null when no id matches. The lower-case fields point at the same objects as
 * their upper-case counterparts, so either name reads the same data.
 */
package app.fonts;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

import base.Pair;
import collections.CollectionUtils;
import collections.Lists;
import collections.Maps;
import enums.EnumEntryList;
import lang.Intrinsics;
import util.Collections2;

public final class ThemeCatalog {
    public static final List FONTS;
    public static final List PRESETS;
    /**
     * Choices offered for corner radius: "theme" followed by the names in RADIUS_BY_NAME.
     */
    public static final ArrayList RADIUS_NAMES;
    public static final LinkedHashMap RADIUS_BY_NAME;
    /**
     * Preset name to its five font weights, kept in insertion order.
     */
    public static final LinkedHashMap WEIGHTS_BY_PRESET;
    /**
     * Choices offered for weight: "Theme" followed by the keys of WEIGHTS_BY_PRESET.
     */
    public static final ArrayList WEIGHT_PRESET_KEYS;
    public static final List ACCENTS;
    public static final EnumEntryList DEPTH_LEVELS;

    /** The same lists under the names their callers read. */
    public static final List presets;
    public static final List<ThemeColors> themes;
    public static final List fonts;
    public static final List accents;
    public static final EnumEntryList depthLevels;
    public static final ArrayList weightPresets;
    public static final List swatches;

    static {
        PaletteGroup paletteGroup = PaletteGroup.PACK;
        Pack pack = Pack.WIN11;
        Pack japanesePack = Pack.JAPANESE;
        // Each palette lists eight colors. resolveTheme reads index 0 as the background for light
        // detection and index 4 as text in the accent fallback, and it replaces indices 6 and 7
        // with an accent pair. PACK entries also carry a description, font id, weight preset name,
        // radius and Pack. COLOUR entries give only id, name, group and colors. The glint entry
        // must stay, since resolveTheme falls back to it.
        PRESETS = Lists.listOf(new ThemeColors("win11", "Fluent", paletteGroup, Lists.listOf(1842204L, 2565927L, 3289650L, 3815994L, 16777215L, 10921638L, 5030655L, 9533L), "Desktop-style dark · Selawik", "selawik", "Light", 8, pack), new ThemeColors("ps5", "Console Blue", paletteGroup, Lists.listOf(2076L, 661299L, 1254989L, 1847646L, 16777215L, 9413836L, 16777215L, 2076L), "Deep blue · white focus", "manrope", "Thin", 12, Pack.PS5), new ThemeColors("xbox", "Arcade Green", paletteGroup, Lists.listOf(987411L, 1711392L, 2435373L, 3159354L, 15921906L, 10199463L, 2996269L, 201219L), "Charcoal · green tiles", "albert", "Light", 4, Pack.XBOX), new ThemeColors("cyber", "Neon City", paletteGroup, Lists.listOf(394763L, 921112L, 1710635L, 2827074L, 16053492L, 9275821L, 16576010L, 657920L), "Cyberpunk neon · hard edges", "rajdhani", "Regular", 0, Pack.CYBER), new ThemeColors("washi", "Japanese · Washi", paletteGroup, Lists.listOf(15986403L, 16513265L, 15196109L, 14208696L, 1776151L, 7235161L, 12597547L, 16777215L), "Rice paper · vermilion", "zenkaku", "Light", 2, japanesePack), new ThemeColors("sumi", "Japanese · Sumi", paletteGroup, Lists.listOf(1184016L, 1776152L, 2565151L, 3486251L, 15657179L, 10195845L, 15026237L, 16777215L), "Ink black · vermilion", "zenkaku", "Light", 2, japanesePack), new ThemeColors("usa", "American", paletteGroup, Lists.listOf(661040L, 1056837L, 1715804L, 2505069L, 16777215L, 10531284L, 14886459L, 16777215L), "Navy · red · condensed caps", "oswald", "Light", 3, Pack.AMERICAN), new ThemeColors("synth", "Synthwave", paletteGroup, Lists.listOf(1181986L, 1839155L, 2758473L, 3875169L, 16182271L, 11112906L, 16732120L, 1704992L), "Purple night · hot pink", "exo2", "Light", 6, Pack.SYNTH), new ThemeColors("nordic", "Nordic", paletteGroup, Lists.listOf(15527924L, 16777215L, 14738926L, 13818340L, 3028032L, 6450045L, 5009312L, 16777215L), "Frost light · soft blue", "urbanist", "Light", 10, Pack.NORDIC), new ThemeColors("swiss", "Swiss", paletteGroup, Lists.listOf(16777215L, 16053492L, 15132390L, 13948116L, 657930L, 6052956L, 14878227L, 16777215L), "White · black · red", "intertight", "Regular", 0, Pack.SWISS), new ThemeColors("glint", "Glint", PaletteGroup.COLOUR, Lists.listOf(461067L, 987926L, 1581094L, 2239282L, 15397364L, 8885920L, 6222024L, 135950L)), new ThemeColors("graphite", "Graphite", PaletteGroup.COLOUR, Lists.listOf(789775L, 1316377L, 1908772L, 2764340L, 15527665L, 9212829L, 16101693L, 1708548L)), new ThemeColors("midnight", "Midnight", PaletteGroup.COLOUR, Lists.listOf(461586L, 922912L, 1450810L, 2240842L, 15134456L, 8689326L, 5030655L, 266780L)), new ThemeColors("ember", "Ember", PaletteGroup.COLOUR, Lists.listOf(985866L, 1643281L, 2497560L, 3352351L, 15985896L, 10523018L, 16739133L, 1968643L)), new ThemeColors("aurora", "Aurora", PaletteGroup.COLOUR, Lists.listOf(462864L, 858649L, 1320997L, 2045491L, 15004399L, 8692637L, 4120757L, 201743L)), new ThemeColors("orchid", "Orchid", PaletteGroup.COLOUR, Lists.listOf(920082L, 1511710L, 2234924L, 3155260L, 15788789L, 10128552L, 13995263L, 1508901L)), new ThemeColors("crimson", "Crimson", PaletteGroup.COLOUR, Lists.listOf(919817L, 1576977L, 2430744L, 3482148L, 15985129L, 10521484L, 16731486L, 2098440L)), new ThemeColors("dune", "Dune", PaletteGroup.COLOUR, Lists.listOf(986377L, 1709584L, 2498583L, 3682340L, 15920352L, 10721408L, 15320170L, 1840133L)), new ThemeColors("oled", "OLED Black", PaletteGroup.COLOUR, Lists.listOf(0L, 657930L, 1513239L, 2500134L, 16777215L, 9408399L, 16777215L, 0L)), new ThemeColors("daylight", "Daylight", PaletteGroup.COLOUR, Lists.listOf(15659251L, 16777215L, 14936045L, 14014944L, 1185050L, 5989746L, 683263L, 16777215L)));
        // Font ids here are what a theme's fontId and the font override must match. figtree must
        // stay in the list, because findFont falls back to it.
        FONTS = Lists.listOf(new FontEntry("figtree", "Figtree", "Geometric, friendly", 0.0f, 0.0f, 24), new FontEntry("intertight", "Inter Tight", "Neutral, tight, very sharp", 0.0f, 0.0f, 24), new FontEntry("selawik", "Selawik", "Windows-style humanist", 0.0f, 0.0f, 24), new FontEntry("manrope", "Manrope", "Clean, console feel", 0.0f, 0.0f, 24), new FontEntry("albert", "Albert Sans", "Scandinavian grotesk", 0.0f, 0.0f, 24), new FontEntry("outfit", "Outfit", "Round geometric", 0.0f, 0.0f, 24), new FontEntry("sora", "Sora", "Wide, techy", 0.0f, 0.0f, 24), new FontEntry("urbanist", "Urbanist", "Thin geometric", 0.0f, 0.0f, 24), new FontEntry("jost", "Jost", "Futura-like", 0.0f, 0.0f, 24), new FontEntry("lexend", "Lexend", "Most readable at distance", 0.0f, 0.0f, 24), new FontEntry("jakarta", "Plus Jakarta Sans", "Modern, crisp", 0.0f, 0.0f, 24), new FontEntry("redhat", "Red Hat Display", "Confident display", 0.0f, 0.0f, 24), new FontEntry("exo2", "Exo 2", "Sci-fi", 0.0f, 0.0f, 24), new FontEntry("saira", "Saira", "Sporty, squared", 0.0f, 0.01f, 8), new FontEntry("rajdhani", "Rajdhani", "Squared, cyber", 1.04f, 0.0f, 16), new FontEntry("oswald", "Oswald", "Condensed, bold caps", 0.0f, 0.01f, 8), new FontEntry("zenkaku", "Zen Kaku Gothic", "Japanese gothic, airy", 0.0f, 0.0f, 24));
        // The LinkedHashMap keeps the order Thin, Light, Regular, so WEIGHT_PRESET_KEYS comes out
        // as Theme, Thin, Light, Regular.
        LinkedHashMap linkedHashMap = new LinkedHashMap(Maps.mapCapacity(3));
        Maps.putAll(linkedHashMap, new Pair[]{new Pair("Thin", Lists.listOf(300, 300, 400, 500, 600)), new Pair("Light", Lists.listOf(300, 400, 500, 600, 700)), new Pair("Regular", Lists.listOf(400, 500, 600, 700, 800))});
        WEIGHTS_BY_PRESET = linkedHashMap;
        WEIGHT_PRESET_KEYS = CollectionUtils.plus(Collections2.listOf("Theme"), linkedHashMap.keySet());
        // Likewise RADIUS_NAMES becomes theme, sharp, default, soft, with the last three mapping
        // to 2, 4 and 10. "theme" is not a key, so choosing it keeps the theme's own radius.
        LinkedHashMap radiusMap = new LinkedHashMap(Maps.mapCapacity(3));
        Maps.putAll(radiusMap, new Pair[]{new Pair("sharp", 2), new Pair("default", 4), new Pair("soft", 10)});
        RADIUS_BY_NAME = radiusMap;
        RADIUS_NAMES = CollectionUtils.plus(Collections2.listOf("theme"), radiusMap.keySet());
        // Each accent gives a color and the on-color drawn over it; resolveTheme writes these into
        // palette slots 6 and 7.
        ACCENTS = Lists.listOf(new AccentEntry("glint", "Mint", 6222024L, 135950L), new AccentEntry("amber", "Amber", 16101693L, 1708548L), new AccentEntry("sky", "Sky", 5030655L, 266780L), new AccentEntry("mint", "Teal", 4120757L, 201743L), new AccentEntry("coral", "Coral", 16739133L, 1968643L), new AccentEntry("rose", "Rose", 16731486L, 2098440L), new AccentEntry("violet", "Violet", 11832575L, 1312554L), new AccentEntry("lime", "Lime", 11921491L, 989698L), new AccentEntry("white", "White", 16777215L, 0L));
        DEPTH_LEVELS = DepthLevel.getEntries();
        // The aliases share objects, so presets, themes and swatches are one and the same list.
        presets = PRESETS;
        themes = PRESETS;
        swatches = PRESETS;
        fonts = FONTS;
        accents = ACCENTS;
        depthLevels = DEPTH_LEVELS;
        weightPresets = WEIGHT_PRESET_KEYS;
    }

    /** resolveTheme, under the name StartupFontLoader calls it. */
    public static ResolvedTheme resolve(String themeId, String accentId, String fontOverride, String weightOverride,
            String radiusOverride, String depthId) {
        return resolveTheme(themeId, accentId, fontOverride, weightOverride, radiusOverride, depthId);
    }

    /**
     * Linear search over the depth levels by id. A null or unknown id yields FLOAT, never null, so
     * resolveTheme always gets a level.
     */
    public static DepthLevel findDepthLevel(String id) {
        Object next;
        Iterator it = DepthLevel.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((DepthLevel) next).getId(), id)) {
                break;
            }
        }
        DepthLevel depthLevel = (DepthLevel) next;
        return depthLevel == null ? DepthLevel.FLOAT : depthLevel;
    }

    /**
     * Returns the font with this id, or else the figtree entry. A null id matches nothing and
     * takes that fallback.
     */
    public static FontEntry findFont(String id) {
        Object next;
        Iterator it = FONTS.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((FontEntry) next).id.equals(id)) {
                break;
            }
        }
        FontEntry fontEntry = (FontEntry) next;
        if (fontEntry != null) {
            return fontEntry;
        }
        Iterator it2 = FONTS.iterator();
        while (true) {
            if (!it2.hasNext()) {
                // Reached only if figtree is absent from FONTS.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object candidate = it2.next();
            if (((FontEntry) candidate).id.equals("figtree")) {
                return (FontEntry) candidate;
            }
        }
    }

    /**
     * Bits 16–23, 8–15 and 0–7 are read as red, green and blue, and any higher bits are ignored.
     * The threshold is strict: channels of 200 each give 200 and count as light, while channels of
     * 150 each give exactly 150 and do not.
     */
    public static boolean isLightColor(long color) {
        // perceived brightness of the RGB value (Rec. 601 weights)
        return (((double) (((color >> 16) & 255) * 299)) + ((double) (((color >> 8) & 255) * 587)) + ((double) ((color & 255) * 114))) / 1000.0d > 150.0d;
    }

    /**
     * Any argument may be null or unknown, and each then falls back to a theme or catalog default.
     * Unknown ids therefore never cause an exception here while glint and figtree remain in the
     * catalog.
     */
    public static ResolvedTheme resolveTheme(String themeId, String accentId, String fontOverride, String weightOverride, String radiusOverride, String depthId) {
        Object next;
        Object found;
        Pair pair;
        // Working copies of the overrides, replaced step by step with validated values.
        String fontId = fontOverride;
        String weightPreset = weightOverride;
        Iterator it = PRESETS.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((ThemeColors) next).id, themeId)) {
                break;
            }
        }
        ThemeColors themeColors = (ThemeColors) next;
        // An unknown or null theme id falls back to the glint palette; the throw below is reached
        // only if glint were removed from PRESETS.
        if (themeColors == null) {
            Iterator it2 = PRESETS.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object candidate = it2.next();
                if (Intrinsics.areEqual(((ThemeColors) candidate).id, "glint")) {
                    found = candidate;
                    break;
                }
            }
            themeColors = (ThemeColors) found;
        }
        List colors = themeColors.colors;
        // isLight is decided once from the background at index 0 and feeds the depth values built
        // below.
        boolean isLight = isLightColor(((Number) colors.get(0)).longValue());
        // A weight override counts only when it is a real preset key. Null, "Theme" or an unknown
        // name such as "Bold" clears it.
        if (weightOverride == null || weightOverride.equals("Theme") || !WEIGHTS_BY_PRESET.containsKey(weightOverride)) {
            weightPreset = null;
        }
        // Falls back to the theme's own preset if that is a key, else to Regular, so afterwards
        // weightPreset is always a key. For example, ps5 with no override ends on Thin.
        if (weightPreset == null) {
            weightPreset = themeColors.weightPreset;
            if (!WEIGHTS_BY_PRESET.containsKey(weightPreset)) {
                weightPreset = null;
            }
            if (weightPreset == null) {
                weightPreset = "Regular";
            }
        }
        // A font override is kept only when some FONTS entry has that id. Null, "theme" or an
        // unknown id falls back to the theme's font, and findFont in turn substitutes figtree if
        // the theme names no listed font.
        if (fontId != null && !fontId.equals("theme")) {
            String matchedFont = null;
            Iterator it3 = FONTS.iterator();
            while (it3.hasNext()) {
                if (((FontEntry) it3.next()).id.equals(fontId)) {
                    matchedFont = fontId;
                    break;
                }
            }
            fontId = matchedFont;
        } else {
            fontId = null;
        }
        if (fontId == null) {
            fontId = findFont(themeColors.fontId).id;
        }
        // Picks the five weights for the settled preset; for example, Light gives 300, 400, 500,
        // 600, 700.
        List<Integer> weights = (List) WEIGHTS_BY_PRESET.get(weightPreset);
        if (weights == null) {
            weights = (List) Maps.getValue("Regular", WEIGHTS_BY_PRESET);
        }
        // Radius override by name: for example, soft gives 10 in place of the theme's value.
        // Unknown names and "theme" keep the theme radius.
        int radius = themeColors.radius;
        if (radiusOverride != null && !radiusOverride.equals("theme")) {
            Integer radiusValue = (Integer) RADIUS_BY_NAME.get(radiusOverride);
            if (radiusValue != null) {
                radius = radiusValue;
            }
        }
        // Accents are matched by id. No match leaves accentEntry null, and resolvedColors stays
        // the theme's own list.
        AccentEntry accentEntry = null;
        Iterator it4 = ACCENTS.iterator();
        while (true) {
            if (!it4.hasNext()) {
                break;
            }
            Object candidate = it4.next();
            if (((AccentEntry) candidate).id.equals(accentId)) {
                accentEntry = (AccentEntry) candidate;
                break;
            }
        }
        List resolvedColors = colors;
        if (accentEntry != null) {
            // a white accent on a light background falls back to the theme's text/background pair
            if (isLightColor(((Number) colors.get(0)).longValue()) && accentEntry.color == 16777215) {
                // In this case the theme's text color goes to slot 6 and its background to slot 7.
                Object textColor = colors.get(4);
                Object backgroundColor = colors.get(0);
                pair = new Pair(textColor, backgroundColor);
            } else {
                long color = accentEntry.color;
                pair = new Pair(Long.valueOf(color), Long.valueOf(accentEntry.onColor));
            }
            // Keeps the first six theme colors and appends the pair, so an eight-color palette
            // stays eight long with slots 6 and 7 swapped.
            resolvedColors = CollectionUtils.plus(CollectionUtils.take(6, colors), Lists.listOf(((Number) pair.first).longValue(), ((Number) pair.second).longValue()));
        }
        Pack pack = themeColors.pack;
        // Unknown depth ids arrive here as FLOAT. Only the FLAT level reuses the shared
        // DepthStyle.FLAT; every other level builds a new style.
        DepthLevel level = findDepthLevel(depthId);
        // Values depend on the level (DEEP versus the rest), the pack and isLight. CYBER and SYNTH
        // set the third to fifth values to 0 and the sixth to 1; PS5 fixes the ninth to eleventh.
        // Worked case, DEEP on a dark WIN11 theme: 6, 22, 28, 5, 1.05, 0, 0, 14, 7, 1.09, then
        // 0.75 and 0.9. On a light theme those last two are scaled by 0.45 to about 0.34 and 0.41.
        DepthStyle depthStyle = level == DepthLevel.FLAT ? DepthStyle.FLAT : new DepthStyle(level, level == DepthLevel.DEEP ? 6.0f : 4.0f, pack == Pack.CYBER || pack == Pack.SYNTH ? 0.0f : level == DepthLevel.DEEP ? 22.0f : 16.0f, pack == Pack.CYBER || pack == Pack.SYNTH ? 0.0f : level == DepthLevel.DEEP ? 28.0f : 22.0f, pack == Pack.CYBER || pack == Pack.SYNTH ? 0.0f : level == DepthLevel.DEEP ? 5.0f : 3.0f, pack == Pack.CYBER || pack == Pack.SYNTH ? 1.0f : level == DepthLevel.DEEP ? 1.05f : 1.03f, pack == Pack.CYBER ? -3.0f : pack == Pack.SYNTH ? -2.0f : 0.0f, pack == Pack.CYBER || pack == Pack.SYNTH ? -3.0f : 0.0f, pack == Pack.PS5 ? 12.0f : level == DepthLevel.DEEP ? 14.0f : 10.0f, (pack == Pack.PS5 || level != DepthLevel.DEEP) ? 5.0f : 7.0f, pack == Pack.PS5 ? 1.1f : level == DepthLevel.DEEP ? 1.09f : 1.07f, 2.0f, 4.0f, 30.0f, isLight ? 2633792L : 0L, (level == DepthLevel.DEEP ? 0.75f : 0.6f) * (isLight ? 0.45f : 1.0f), (level == DepthLevel.DEEP ? 0.9f : 0.75f) * (isLight ? 0.45f : 1.0f), isLight ? 0.9f : 0.07f, true);
        return new ResolvedTheme(themeColors, fontId, weightPreset, weights, radius, resolvedColors, isLight, depthStyle);
    }
}
