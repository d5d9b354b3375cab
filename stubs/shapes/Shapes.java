package shapes;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Stand-in for RoundedCornerShapeKt under a renamed name: rounded(radius) is RoundedCornerShape(radius.dp), circle CircleShape. */
public final class Shapes {
    private Shapes() {
    }

    public static final RoundedShape circle = new RoundedShape(RoundedCornerShapeKt.getCircleShape());

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(standin.Widgets.roundedShape(radius, radius));
    }
}
