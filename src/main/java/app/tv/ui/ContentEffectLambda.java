/*
 * Draws around a composable's content in a fixed order. First comes an optional shifted copy of
 * the outer outline, then the outer outline in color, then onDrawWithContent.b(), then an optional
 * horizontal border line and an optional inner outline. The value read from alphaState gates both
 * optional outline passes. Each P(f, f) on the draw context is undone by P(-f, -f) in a finally
 * block, so later passes start from the same origin even if drawing throws. ShadowDrawLambda
 * builds instances of this class from its cached outlines.
 */
package app.tv.ui;

public final class ContentEffectLambda implements K3.c_2 {
    public final E.a1_2 alphaState;
    public final float borderInsetX;
    public final float borderWidth;
    public final long color;
    public final boolean hasBorder;
    public final float innerWidth;
    public final long borderColor;
    public final long innerColor;
    public final X.H_2 innerShape;
    public final X.H_2 outerShape;
    public final X.s_2 outerBrush;
    public final Z.g_2 innerBrushParams;
    public final float insetDp;

    public ContentEffectLambda(E.a1_2 channelEntry, X.s_2 color, float f, X.H_2 outline, long j, boolean z, long j2, float f2, float f3, X.H_2 outline2, float f4, long j3, Z.g_2 shadowSpec) {
        this.alphaState = channelEntry;
        this.outerBrush = color;
        this.insetDp = f;
        this.outerShape = outline;
        this.color = j;
        this.hasBorder = z;
        this.borderColor = j2;
        this.borderInsetX = f2;
        this.borderWidth = f3;
        this.innerShape = outline2;
        this.innerWidth = f4;
        this.innerColor = j3;
        this.innerBrushParams = shadowSpec;
    }

    @Override
    public final Object a(Object obj) {
        long j = this.innerColor;
        Z.g_2 shadowSpec = this.innerBrushParams;
        n0.F_2 onDrawWithContent = (n0.F_2) obj;
        L3.l_2.e(onDrawWithContent, "$this$onDrawWithContent");
        float fFloatValue = ((Number) this.alphaState.getValue()).floatValue();
        X.s_2 color = this.outerBrush;
        X.H_2 outline = this.outerShape;
        // offset copy of the outline drawn behind it
        if (color != null && fFloatValue > 0.0f) {
            Z.b_2 drawContext = onDrawWithContent.j;
            float f = this.insetDp;
            ((A1.k_2) drawContext.k.k_3).P(f, f);
            try {
                X.n_2.l(onDrawWithContent, outline, color.a, fFloatValue, null, 56);
            } finally {
                ((A1.k_2) drawContext.k.k_3).P(-f, -f);
            }
        }
        X.n_2.l(onDrawWithContent, outline, this.color, 0.0f, null, 60);
        onDrawWithContent.b();
        Z.b_2 drawContext2 = onDrawWithContent.j;
        if (this.hasBorder) {
            // Half the stroke width is the line's y coordinate, so a stroke of width 4 is centered
            // at y = 2 and its top edge meets the top of the bounds. The x range runs from
            // borderInsetX to the width minus borderInsetX.
            float f2 = this.borderWidth / 2.0f;
            Z.d_2.D(onDrawWithContent, this.borderColor, android.support.v4.media.session.b_2.h(this.borderInsetX, f2), android.support.v4.media.session.b_2.h(W.f_2.d(drawContext2.d()) - this.borderInsetX, f2), this.borderWidth, 0.0f, 496);
        }
        X.H_2 outline2 = this.innerShape;
        // inner outline, moved in by half its stroke width
        if (outline2 != null && fFloatValue > 0.0f) {
            // innerWidth carries the elevation from ShadowDrawLambda, so an elevation of 6 gives
            // P(3, 3) before the inner outline and P(-3, -3) after it.
            float f3 = this.innerWidth / 2.0f;
            ((A1.k_2) drawContext2.k.k_3).P(f3, f3);
            try {
                X.n_2.l(onDrawWithContent, outline2, j, fFloatValue, shadowSpec, 48);
            } finally {
                ((A1.k_2) drawContext2.k.k_3).P(-f3, -f3);
            }
        }
        return y3.z_2.a;
    }
}
