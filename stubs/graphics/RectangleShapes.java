package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** Stand-in for RectangleShapeKt under a renamed name: rectangle is RectangleShape, which the app holds as a Shape and as a widgets.Brushes. */
public final class RectangleShapes {
    private RectangleShapes() {
    }

    public static final Rectangle rectangle = new Rectangle();

    /** RectangleShape under the types the app holds it as. */
    public static final class Rectangle extends widgets.Brushes implements Shape {
        private Rectangle() {
        }

        @Override
        public Object real() {
            return RectangleShapeKt.getRectangleShape();
        }
    }
}
