/*
 * A cache-phase block that builds the outline of shape at the current size. When elevation is
 * above zero, it also builds a second outline at that size shrunk by elevation in each dimension.
 * It then returns drawWithCache.b with a ContentEffectLambda carrying both outlines, which reuses
 * them on each of its draws.
 */
package app.tv.ui;

public final class ShadowDrawLambda implements K3.c_2 {
    public final E.a1_2 brush;
    public final long color;
    public final float elevation;
    public final X.s_2 fillStyle;
    public final X.N_2 shape;
    public final long shadowColor;
    public final float offset;
    public final long spread;
    public final float alpha;
    public final boolean clip;
    public final float radius;

    public ShadowDrawLambda(X.N_2 shape, float f, E.a1_2 channelEntry, X.s_2 color, float f2, long j, boolean z, long j2, float f3, float f4, long j3) {
        this.shape = shape;
        this.elevation = f;
        this.brush = channelEntry;
        this.fillStyle = color;
        this.alpha = f2;
        this.color = j;
        this.clip = z;
        this.shadowColor = j2;
        this.radius = f3;
        this.offset = f4;
        this.spread = j3;
    }

    @Override
    public final Object a(Object obj) {
        U.c_2 drawWithCache = (U.c_2) obj;
        L3.l_2.e(drawWithCache, "$this$drawWithCache");
        long size = drawWithCache.j.d();
        I0.k_2 layoutDirection = drawWithCache.j.getLayoutDirection();
        X.H_2 outline = this.shape.v(size, layoutDirection, drawWithCache);
        float f = this.elevation;
        // a second outline shrunk by the elevation, used for the inner stroke
        X.H_2 createOutline = f > 0.0f ? this.shape.v(u4.l_2.M(W.f_2.d(drawWithCache.j.d()) - f, W.f_2.b(drawWithCache.j.d()) - f), drawWithCache.j.getLayoutDirection(), drawWithCache) : null;
        Z.g_2 shadowSpec = new Z.g_2(f, 0, 30);
        // Arguments map onto ContentEffectLambda's fields as follows: fillStyle becomes outerBrush
        // and alpha becomes insetDp. clip becomes hasBorder, and radius and offset become
        // borderInsetX and borderWidth. elevation becomes innerWidth, and spread becomes
        // innerColor.
        return drawWithCache.b(new ContentEffectLambda(this.brush, this.fillStyle, this.alpha, outline, this.color, this.clip, this.shadowColor, this.radius, this.offset, createOutline, f, this.spread, shadowSpec));
    }
}
