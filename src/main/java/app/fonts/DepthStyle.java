/*
 * Carries the depth effect values for one depth level on top of theme.EffectSettings, and adds the
 * level itself. isReduced is true only for the FLAT level, whatever the numbers are. Equality,
 * hash and text form all work over one array holding the level and every inherited field in
 * constructor order, so two styles match only when each of those values matches.
 */
package app.fonts;

import java.util.Arrays;

/**
 * How deep a theme draws for one depth level, as ThemeCatalog.resolveTheme builds it, in the
 * order of its arguments (the names are those the screens read, theme.EffectSettings). FLAT draws
 * no depth.
 */
public final class DepthStyle extends theme.EffectSettings {
    /**
     * Every size, tilt and alpha is zero and both focus scales are 1.0, so focused items keep
     * their size and draw no shadow or glow.
     */
    public static final DepthStyle FLAT = new DepthStyle(DepthLevel.FLAT, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false);

    public final DepthLevel level;

    public DepthStyle(DepthLevel level, float elevation, float shadowRadius, float glowRadius, float liftOffset,
            float focusScale, float tiltX, float tiltY, float compactElevation, float compactLiftOffset,
            float compactFocusScale, float restingElevation, float pressedElevation, float compactTilt, long shadowColor,
            float shadowAlpha, float ambientAlpha, float highlightAlpha, boolean compactHighlight) {
        super(elevation, shadowRadius, glowRadius, liftOffset, focusScale, tiltX, tiltY, compactElevation, compactLiftOffset,
                compactFocusScale, restingElevation, pressedElevation, compactTilt, shadowColor, shadowAlpha, ambientAlpha,
                highlightAlpha, compactHighlight);
        this.level = level;
    }

    @Override
    public boolean isReduced() {
        return level == DepthLevel.FLAT;
    }

    /**
     * The order follows the constructor. A field added to EffectSettings must also be added here,
     * or equals and hashCode will ignore it.
     */
    private Object[] values() {
        return new Object[]{level, elevation, shadowRadius, glowRadius, liftOffset, focusScale, tiltX, tiltY, compactElevation,
                compactLiftOffset, compactFocusScale, restingElevation, pressedElevation, compactTilt, shadowColor,
                shadowAlpha, ambientAlpha, highlightAlpha, compactHighlight};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DepthStyle && Arrays.equals(values(), ((DepthStyle) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "DepthStyle" + Arrays.toString(values());
    }
}
