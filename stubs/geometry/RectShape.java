package geometry;

/** Stand-in for RectangleShape's type under the name geometry.RectShape: holds the real shape. */
public class RectShape extends shape.Shape {
    public RectShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
