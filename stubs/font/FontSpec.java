/*
 * Wraps a FontFamily; equality and hash follow the wrapped family.
 */
package font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name font.FontSpec: holds the real family. */
public class FontSpec implements standin.Real {
    public final androidx.compose.ui.text.font.FontFamily real;

    public FontSpec(androidx.compose.ui.text.font.FontFamily real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontSpec && real.equals(((FontSpec) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
