/*
 * Paints a horizontal stripe pattern behind content, made of segments strokeWidth wide over the
 * full height that alternate between dashColor and X.s_2.c.
 */
package app.tv.ui;

public final class DashedBorderDrawLambda implements K3.c_2 {
    public final long dashColor;
    public final float strokeWidth;

    public DashedBorderDrawLambda(float f, long j) {
        this.strokeWidth = f;
        this.dashColor = j;
    }

    @Override
    public final Object a(Object obj) {
        Z.d_2 drawBehind = (Z.d_2) obj;
        L3.l_2.e(drawBehind, "$this$drawBehind");
        float f = 0.0f;
        int i = 0;
        // alternate colored and transparent segments across the width
        while (f < W.f_2.d(drawBehind.d())) {
            // The last segment is cut to the remaining width. With width 10 and strokeWidth 4,
            // segments start at 0, 4 and 8, are 4, 4 and 2 wide, and use dashColor, X.s_2.c, then
            // dashColor.
            float min = Math.min(this.strokeWidth, W.f_2.d(drawBehind.d()) - f);
            long packOffset = android.support.v4.media.session.b_2.h(f, 0.0f);
            Z.d_2.P(drawBehind, i % 2 == 0 ? this.dashColor : X.s_2.c, packOffset, u4.l_2.M(min, W.f_2.b(drawBehind.d())), 120);
            f += this.strokeWidth;
            i++;
        }
        return y3.z_2.a;
    }
}
