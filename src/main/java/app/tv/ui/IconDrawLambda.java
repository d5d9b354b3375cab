/*
 * Builds two closed paths on a 32-unit grid scaled to the current width, then hands them with the
 * tint to ShapePaths through drawWithCache.b. The coordinates depend only on the width, so a
 * different width gives proportionally larger or smaller paths.
 */
package app.tv.ui;

public final class IconDrawLambda implements K3.c_2 {
    public final long tint;

    public IconDrawLambda(long j) {
        this.tint = j;
    }

    @Override
    public final Object a(Object obj) {
        U.c_2 drawWithCache = (U.c_2) obj;
        L3.l_2.e(drawWithCache, "$this$drawWithCache");
        // coordinates are laid out on a 32-unit grid scaled to the width
        float fWidth = W.f_2.d(drawWithCache.j.d()) / 32.0f;
        X.i_2 mainPath = X.n_2.g();
        // f is the grid midpoint, 16 units. The main path's anchors in grid units are (16, 1.5),
        // (30.5, 16), (16, 30.5) and (1.5, 16), before it returns to the start. At width 64 the
        // unit is 2, so the start point is (32, 3).
        float f = fWidth * 16.0f;
        mainPath.a.moveTo(f, fWidth * 1.5f);
        mainPath.c(fWidth * 17.2f, fWidth * 10.6f, fWidth * 21.4f, fWidth * 14.8f, fWidth * 30.5f, f);
        mainPath.c(fWidth * 21.4f, fWidth * 17.2f, fWidth * 17.2f, fWidth * 21.4f, f, fWidth * 30.5f);
        mainPath.c(fWidth * 14.8f, fWidth * 21.4f, fWidth * 10.6f, fWidth * 17.2f, fWidth * 1.5f, f);
        mainPath.c(fWidth * 10.6f, fWidth * 14.8f, fWidth * 14.8f, fWidth * 10.6f, f, fWidth * 1.5f);
        mainPath.a.close();
        X.i_2 smallPath = X.n_2.g();
        // The small path sits in the upper right, with anchors (25.5, 3.5), (29.5, 7.5), (25.5,
        // 11.5) and (21.5, 7.5). f7 holds 8.9 units because that value appears twice.
        smallPath.a.moveTo(fWidth * 25.5f, fWidth * 3.5f);
        smallPath.c(fWidth * 25.9f, fWidth * 6.1f, fWidth * 26.9f, fWidth * 7.1f, fWidth * 29.5f, fWidth * 7.5f);
        float f7 = fWidth * 8.9f;
        smallPath.c(fWidth * 26.9f, fWidth * 7.9f, fWidth * 25.9f, f7, fWidth * 25.5f, fWidth * 11.5f);
        smallPath.c(fWidth * 25.1f, f7, fWidth * 24.1f, fWidth * 7.9f, fWidth * 21.5f, fWidth * 7.5f);
        smallPath.c(fWidth * 24.1f, fWidth * 7.1f, fWidth * 25.1f, fWidth * 6.1f, fWidth * 25.5f, fWidth * 3.5f);
        smallPath.a.close();
        return drawWithCache.b(new B.G_2(10, new ShapePaths(mainPath, this.tint, smallPath)));
    }
}
