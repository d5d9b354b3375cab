/*
 * Builds and wraps a FontWeight, which rejects weights outside 1..1000.
 */
package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.TextStyleSpec: the real weight. */
public class TextStyleSpec implements standin.Real {
    public final androidx.compose.ui.text.font.FontWeight real;

    public TextStyleSpec(int weight) {
        this.real = new androidx.compose.ui.text.font.FontWeight(weight);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyleSpec && real.equals(((TextStyleSpec) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
