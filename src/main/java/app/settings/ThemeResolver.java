package app.settings;

import runtime.Intrinsics;

import java.util.List;
import java.util.Set;

import sets.SetFactory;

import kotlin.Pair;

import lists.Lists;

/** Resolves which appearance settings apply for Free and Pro users. */
public abstract class ThemeResolver {

    /** Colour themes available on Free. */
    public static final Set colorThemes = SetFactory.setOf(new String[]{"glint", "graphite", "midnight", "daylight"});

    /** The theme ids known to the Free resolution (its colour themes). */
    public static final Set KNOWN_IDS = colorThemes;

    /** Fonts available on Free. */
    public static final Set fontFamilies = SetFactory.setOf(new String[]{"theme", "figtree", "intertight", "manrope"});

    /**
     * Resolves the settings the shell should actually render. Pro entitlement preserves the user's choice; Free
     * resolves out-of-range values to safe defaults.
     */
    public static EffectiveSettings resolve(String themeId, String fontId, String depth, boolean isPro) {
        // Nulls are rejected before the Pro check, so Pro callers cannot pass null either.
        Intrinsics.checkNotNullParameter(themeId, "themeId");
        Intrinsics.checkNotNullParameter(fontId, "fontId");
        Intrinsics.checkNotNullParameter(depth, "depth");

        // Pro keeps every value unchanged, even values outside the Free sets.
        if (isPro) {
            return new EffectiveSettings(themeId, fontId, depth);
        }

        // Both defaults belong to the Free sets, so a Free result is always in range; e.g.
        // ("neon", "manrope", "deep") becomes (glint, manrope, float).
        String resolvedTheme = colorThemes.contains(themeId) ? themeId : "glint";
        String resolvedFont = fontFamilies.contains(fontId) ? fontId : "figtree";
        // Only "deep" is downgraded; every other depth passes through unchanged.
        String resolvedDepth = depth.equals("deep") ? "float" : depth;

        return new EffectiveSettings(resolvedTheme, resolvedFont, resolvedDepth);
    }

    /** Pro features listed on the paywall, each as a title and a detail line. */
    public static final List proPlanFeatures = Lists.listOf(new Pair[]{
        new Pair("Every theme pack and colour theme",
            "Fluent, Console Blue, Arcade Green, Neon City, Japanese, American, Synthwave and more"),
        new Pair("All 17 fonts and weights", "Thin, light and regular cuts of every typeface"),
        new Pair("Deep 3D depth and smart groups", "Save any filter as your own category"),
        new Pair("Unlimited playlists", "Free includes one playlist"),
        new Pair("Catch-up and reminders", "Watch past programmes from the guide when your provider supports it"),
        new Pair("Playlist rules", "Hide categories and channels by keyword, merge HD/SD variants"),
    });
}
