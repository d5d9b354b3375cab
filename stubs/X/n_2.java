package X;

/** Stand-in for R8-merged Compose graphics statics under its shortened name: c(argb) and b(argb) are Color(...), packed. */
public final class n_2 {
    private n_2() {
    }

    /** ColorKt.Color(long) */
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** ColorKt.Color(int) */
    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
