package w0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its shortened name: holds the real style
 * (the library gets it back through standin.Real); a is the R8-shortened TextStyle.copy.
 */
public class F_2 implements compose.typography.TextStyleValue {
    public final TextStyle real;

    public F_2(TextStyle real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /**
     * copy(style, color, fontSize, fontWeight, ...) as R8 left it: the callers give colour, font
     * size and weight (mask bits 0, 1, 2) and leave the other parameters at their defaults.
     */
    public static textstyle.TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object p4, long p5,
            long p6, Object p7, int mask) {
        return new textstyle.TextStyle(standin.Units.copyStyle((TextStyle) standin.Real.of(style), color, fontSize,
                (FontWeight) standin.Real.of(fontWeight), mask));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F_2 && real.equals(((F_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
