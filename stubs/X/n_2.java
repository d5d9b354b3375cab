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
}
