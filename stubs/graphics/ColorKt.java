package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Stand-in for a Brush under the name graphics.ColorKt (holds the real brush, as
 * compose.graphics.ColorKt); its static rectangle is RectangleShape.
 */
public class ColorKt extends compose.graphics.ColorKt {
    public static final geometry.RectShape rectangle = new geometry.RectShape(RectangleShapeKt.getRectangleShape());

    public ColorKt(androidx.compose.ui.graphics.Brush real) {
        super(real);
    }
}
