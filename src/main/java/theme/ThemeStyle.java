package theme;

import app.fonts.Mark;

import graphics.Color;

/**
 * The pack style as the purchase screens and the shared buttons read it (app.fonts.Style is one):
 * the logo mark and wordmark, the corner radius, the focus colours of filled and primary buttons,
 * the border, ring and outline, the focus scales, the glow, the pill shape of primary buttons, the
 * focus underline and the section header's dot and colour, each taken from the Style field that
 * holds it.
 */
public class ThemeStyle {
    public final Mark logoMark;
    /** A spaced wordmark is drawn light (weight 500 instead of 700). */
    public final boolean lightLogo;
    public final boolean upperCaseLogo;
    public final int cornerRadius;
    public final Color glowColor;
    public final float glowRadius;
    public final Color focusedContainerColor;
    public final long focusedContentColor;
    public final Color primaryContainerColor;
    public final long primaryContentColor;
    public final float borderWidth;
    public final long borderColor;
    public final float focusRingWidth;
    public final boolean focusRingEnabled;
    public final float outlineWidth;
    public final long outlineColor;
    public final float outlineGap;
    public final float focusScale;
    public final float compactFocusScale;
    public final boolean pillPrimary;
    public final boolean underlineFocused;
    public final boolean headerDot;
    public final long headerColor;

    protected ThemeStyle(int radius, float ringWidth, long ringColor, float ringOffset, boolean ringInnerDark, Color focusFill,
            long fillContent, float rowScale, float cardRingWidth, long cardRingColor, float cardRingOffset, float cardScale,
            Color shadowColor, float shadowPx, Color accentFocusFill, long accentFocusContent, float wordmarkSpacingEm,
            boolean wordmarkCaps, long labelColor, boolean labelMarker, Mark mark, boolean tabUnderlineShort, boolean navPill) {
        this.logoMark = mark;
        this.lightLogo = wordmarkSpacingEm > 0.0f;
        this.upperCaseLogo = wordmarkCaps;
        this.cornerRadius = radius;
        this.glowColor = shadowColor;
        this.glowRadius = shadowPx;
        this.focusedContainerColor = focusFill;
        this.focusedContentColor = fillContent;
        this.primaryContainerColor = accentFocusFill;
        this.primaryContentColor = accentFocusContent;
        this.borderWidth = ringWidth;
        this.borderColor = ringColor;
        this.focusRingWidth = ringOffset;
        this.focusRingEnabled = ringInnerDark;
        this.outlineWidth = cardRingWidth;
        this.outlineColor = cardRingColor;
        this.outlineGap = cardRingOffset;
        this.focusScale = rowScale;
        this.compactFocusScale = cardScale;
        this.pillPrimary = navPill;
        this.underlineFocused = tabUnderlineShort;
        this.headerDot = labelMarker;
        this.headerColor = labelColor;
    }

    /** The packs under the names PlayerSwitchMaps reads (app.fonts.Pack). */
    public static final app.fonts.Pack PS5 = app.fonts.Pack.PS5;
    public static final app.fonts.Pack SYNTH = app.fonts.Pack.SYNTH;

    public static app.fonts.Pack[] values() {
        return app.fonts.Pack.values();
    }
}
