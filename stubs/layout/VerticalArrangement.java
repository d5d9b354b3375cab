package layout;

/** Stand-in for Arrangement.Vertical under the name layout.VerticalArrangement: holds the real one. */
public class VerticalArrangement implements standin.Real {
    public final androidx.compose.foundation.layout.Arrangement.Vertical real;

    public VerticalArrangement(androidx.compose.foundation.layout.Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalArrangement && real.equals(((VerticalArrangement) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
