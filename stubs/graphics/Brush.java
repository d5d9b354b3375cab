package graphics;

/**
 * Stand-in for androidx.compose.ui.graphics.Brush under a renamed name: holds the real brush;
 * c(argb) is the R8-renamed ColorKt.Color(long), the packed colour of an ARGB value.
 */
public class Brush extends compose.graphics.ColorKt {
    public Brush(androidx.compose.ui.graphics.Brush real) {
        super(real);
    }

    /** ColorKt.Color(argb) */
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
