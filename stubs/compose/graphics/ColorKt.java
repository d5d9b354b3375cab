package compose.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in for an R8-merged Compose graphics class under a renamed name: the type the app holds a
 * brush under (graphics.Brush extends it; it holds the real brush), and Unspecified, which the app
 * passes as the shape of a background: RectangleShape.
 */
public class ColorKt implements standin.Real {
    public static final Shape Unspecified = RectangleShapeKt.getRectangleShape();

    public final Object real;

    public ColorKt(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorKt && real.equals(((ColorKt) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
