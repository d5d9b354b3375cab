/*
 * Immutable value holding one fully resolved theme: the source palette, font id, weight preset
 * with its weights, corner radius, colors after any accent swap, a light flag and a depth style.
 * Equality, hashing and toString cover those eight constructor fields and leave out spec.
 */
package app.fonts;

import app.media.source.MediaUtils;

import java.util.List;

import hash.HashMix;
import lang.Intrinsics;
import util.IntHashKt;

// --- resolved theme, provided to the UI as a composition local ---

public final class ResolvedTheme {
    public final ThemeColors theme;
    public final String fontId;
    public final String weightPreset;
    /**
     * Five font weights belonging to weightPreset.
     */
    public final List weights;
    /**
     * Either the theme's own radius or one taken from ThemeCatalog.RADIUS_BY_NAME.
     */
    public final int radius;
    /**
     * Palette colors after an accent may have replaced slots 6 and 7, so they can differ from
     * theme.colors.
     */
    public final List colors;
    /**
     * True when the background color at index 0 passes ThemeCatalog.isLightColor.
     */
    public final boolean isLight;
    public final DepthStyle depth;

    /** The theme's name, corner radius and default weight, as the Settings list reads them. */
    public final ThemeSpec spec;

    public ResolvedTheme(ThemeColors theme, String fontId, String weightPreset, List weights, int radius, List colors, boolean isLight, DepthStyle depth) {
        // These null checks throw for fontId, weights, colors or depth; theme and weightPreset are
        // not checked.
        Intrinsics.checkNotNullParameter(fontId, "fontId");
        Intrinsics.checkNotNullParameter(weights, "weights");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(depth, "depth");
        this.theme = theme;
        this.fontId = fontId;
        this.weightPreset = weightPreset;
        this.weights = weights;
        this.radius = radius;
        this.colors = colors;
        this.isLight = isLight;
        this.depth = depth;
        // spec is built from theme alone, which is why equals, hashCode and toString leave it out.
        this.spec = new ThemeSpec(theme);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedTheme)) {
            return false;
        }
        ResolvedTheme resolvedTheme = (ResolvedTheme) other;
        if (!Intrinsics.areEqual(this.theme, resolvedTheme.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontId, resolvedTheme.fontId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightPreset, resolvedTheme.weightPreset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weights, resolvedTheme.weights)) {
            return false;
        }
        if (this.radius != resolvedTheme.radius) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, resolvedTheme.colors)) {
            return false;
        }
        if (this.isLight != resolvedTheme.isLight) {
            return false;
        }
        return Intrinsics.areEqual(this.depth, resolvedTheme.depth);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier, over the same fields
        // equals compares, so equal objects hash alike.
        return this.depth.hashCode() + IntHashKt.hashBoolean((this.colors.hashCode() + HashMix.hashInt(this.radius, (this.weights.hashCode() + MediaUtils.hashString(MediaUtils.hashString(this.theme.hashCode() * 31, 31, this.fontId), 31, this.weightPreset)) * 31, 31)) * 31, 31, this.isLight);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ResolvedTheme(theme=" + this.theme + ", fontId=" + this.fontId + ", weightPreset=" + this.weightPreset + ", weights=" + this.weights + ", radius=" + this.radius + ", colors=" + this.colors + ", isLight=" + this.isLight + ", depth=" + this.depth + ")";
    }
}
