package shape;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name shape.Shape: holds the real shape. */
public class Shape implements standin.Real {
    public final androidx.compose.ui.graphics.Shape real;

    public Shape(androidx.compose.ui.graphics.Shape real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shape && real.equals(((Shape) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
