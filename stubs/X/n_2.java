package X;

/** Stand-in for R8-merged Compose graphics statics under its shortened name: c(argb) and b(argb) are Color(...), packed; a is RectangleShape. */
public final class n_2 {
    private n_2() {
    }

    /** RectangleShapeKt.getRectangleShape() */
    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** ColorKt.Color(long) */
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** ColorKt.Color(int) */
    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** OutlineKt.drawOutline(scope, outline, color, alpha, style) with defaults: mask bit 4 alpha (1), bit 8 style (Fill) */
    public static void l(Z.d_2 scope, H_2 outline, long color, float alpha, Object style, int mask) {
        standin.Units.drawOutline(scope.real, outline.real, color, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 || style == null ? null : (androidx.compose.ui.graphics.drawscope.DrawStyle) standin.Real.of(style));
    }

    /** Path() */
    public static i_2 g() {
        return new i_2();
    }
}
