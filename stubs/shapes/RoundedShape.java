package shapes;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under a renamed name (y.g_2, the shortened one). */
public final class RoundedShape extends y.g_2 implements graphics.Shape {
    public RoundedShape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
