/*
 * Variant 0 is a drawWithCache block that returns drawWithCache.b of a new instance of this class
 * with variant 1 and the same color, inset and stroke width. Variant 1 is the onDrawWithContent
 * block, which calls b() and then draws one line.
 */
package app.tv.ui;

public final class OverlayDrawLambda implements K3.c_2 {
    public final int variant;
    public final long color;
    public final float inset;
    public final float strokeWidth;

    public OverlayDrawLambda(long j, float f, float f2, int i) {
        this.variant = i;
        this.color = j;
        this.inset = f;
        this.strokeWidth = f2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                U.c_2 drawWithCache = (U.c_2) obj;
                L3.l_2.e(drawWithCache, "$this$drawWithCache");
                float f = this.inset;
                float f2 = this.strokeWidth;
                return drawWithCache.b(new OverlayDrawLambda(this.color, f, f2, 1));
            default:
                n0.F_2 onDrawWithContent = (n0.F_2) obj;
                L3.l_2.e(onDrawWithContent, "$this$onDrawWithContent");
                onDrawWithContent.b();
                // The line runs at y = strokeWidth / 2 from x = inset to the width minus inset.
                // With width 100, inset 8 and stroke 2, it goes from (8, 1) to (92, 1), the same
                // geometry as the border in ContentEffectLambda.
                float f3 = this.strokeWidth / 2.0f;
                Z.d_2.D(onDrawWithContent, this.color, android.support.v4.media.session.b_2.h(this.inset, f3), android.support.v4.media.session.b_2.h(W.f_2.d(onDrawWithContent.j.d()) - this.inset, f3), this.strokeWidth, 0.0f, 496);
                return y3.z_2.a;
        }
    }
}
