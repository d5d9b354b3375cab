package shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stand-in for RoundedCornerShapeKt under the name shape.Shapes: circle is CircleShape, rounded(dp) a rounded corner shape. */
public final class Shapes {
    private Shapes() {
    }

    public static final Shape circle = new Shape(RoundedCornerShapeKt.getCircleShape());

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(standin.Shapes.rounded(radius));
    }
}
