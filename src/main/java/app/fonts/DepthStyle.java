package app.fonts;

import java.util.Arrays;

/**
 * How deep a theme draws: shadows, lift and scale of rows and cards for one depth level, as
 * ThemeCatalog.resolveTheme builds it. FLAT draws no depth.
 */
public final class DepthStyle {
    public static final DepthStyle FLAT = new DepthStyle(DepthLevel.FLAT, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f, 0L, 0.0f, 0.0f, 0.0f, false);

    public final DepthLevel level;
    public final float elevation;
    public final float shadowRadius;
    public final float focusShadowRadius;
    public final float shadowOffset;
    public final float rowScale;
    public final float skewX;
    public final float skewY;
    public final float cardElevation;
    public final float cardShadowOffset;
    public final float cardScale;
    public final float borderWidth;
    public final float highlightWidth;
    public final float perspective;
    public final long shadowColor;
    public final float shadowAlpha;
    public final float focusShadowAlpha;
    public final float highlightAlpha;
    public final boolean enabled;

    public DepthStyle(DepthLevel level, float elevation, float shadowRadius, float focusShadowRadius, float shadowOffset,
            float rowScale, float skewX, float skewY, float cardElevation, float cardShadowOffset, float cardScale,
            float borderWidth, float highlightWidth, float perspective, long shadowColor, float shadowAlpha,
            float focusShadowAlpha, float highlightAlpha, boolean enabled) {
        this.level = level;
        this.elevation = elevation;
        this.shadowRadius = shadowRadius;
        this.focusShadowRadius = focusShadowRadius;
        this.shadowOffset = shadowOffset;
        this.rowScale = rowScale;
        this.skewX = skewX;
        this.skewY = skewY;
        this.cardElevation = cardElevation;
        this.cardShadowOffset = cardShadowOffset;
        this.cardScale = cardScale;
        this.borderWidth = borderWidth;
        this.highlightWidth = highlightWidth;
        this.perspective = perspective;
        this.shadowColor = shadowColor;
        this.shadowAlpha = shadowAlpha;
        this.focusShadowAlpha = focusShadowAlpha;
        this.highlightAlpha = highlightAlpha;
        this.enabled = enabled;
    }

    private Object[] values() {
        return new Object[]{level, elevation, shadowRadius, focusShadowRadius, shadowOffset, rowScale, skewX, skewY,
                cardElevation, cardShadowOffset, cardScale, borderWidth, highlightWidth, perspective, shadowColor,
                shadowAlpha, focusShadowAlpha, highlightAlpha, enabled};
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
