package theme;

/**
 * How a theme draws depth, as the screens read it: elevation, shadow and glow radii, lift, focus
 * scale and tilt of rows, the same for compact items, resting and pressed elevation, shadow colour
 * and alphas. app.fonts.DepthStyle is one.
 */
public class EffectSettings {
    public final float elevation;
    public final float shadowRadius;
    public final float glowRadius;
    public final float liftOffset;
    public final float focusScale;
    public final float tiltX;
    public final float tiltY;
    public final float compactElevation;
    public final float compactLiftOffset;
    public final float compactFocusScale;
    public final float restingElevation;
    public final float pressedElevation;
    public final float compactTilt;
    public final long shadowColor;
    public final float shadowAlpha;
    public final float ambientAlpha;
    public final float highlightAlpha;
    public final boolean compactHighlight;

    public EffectSettings(float elevation, float shadowRadius, float glowRadius, float liftOffset, float focusScale,
            float tiltX, float tiltY, float compactElevation, float compactLiftOffset, float compactFocusScale,
            float restingElevation, float pressedElevation, float compactTilt, long shadowColor, float shadowAlpha,
            float ambientAlpha, float highlightAlpha, boolean compactHighlight) {
        this.elevation = elevation;
        this.shadowRadius = shadowRadius;
        this.glowRadius = glowRadius;
        this.liftOffset = liftOffset;
        this.focusScale = focusScale;
        this.tiltX = tiltX;
        this.tiltY = tiltY;
        this.compactElevation = compactElevation;
        this.compactLiftOffset = compactLiftOffset;
        this.compactFocusScale = compactFocusScale;
        this.restingElevation = restingElevation;
        this.pressedElevation = pressedElevation;
        this.compactTilt = compactTilt;
        this.shadowColor = shadowColor;
        this.shadowAlpha = shadowAlpha;
        this.ambientAlpha = ambientAlpha;
        this.highlightAlpha = highlightAlpha;
        this.compactHighlight = compactHighlight;
    }

    /** Depth reduced to none (the flat level). */
    public boolean isReduced() {
        return false;
    }
}
