package shape;

/** Stand-in for RoundedCornerShape under the name shape.RoundedShape (a shape.Shape). */
public class RoundedShape extends Shape {
    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
