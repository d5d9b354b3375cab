package utils;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.text.CharsKt;

/** Stand-in for an R8-merged class under a renamed name: clip is ClipKt.clip, boundsInWindow LayoutCoordinatesKt's, checkRadix CharsKt's. */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static Q.o_2 clip(Modifier modifier, Object shape) {
        return Q.o_2.of(ClipKt.clip(Q.o_2.real(modifier), (Shape) standin.Real.of(shape)));
    }

    public static geometry.Rect boundsInWindow(measure.LayoutCoordinates coordinates) {
        return new geometry.Rect(LayoutCoordinatesKt.boundsInWindow(coordinates.real));
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
