package l0;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shortened name: holds the real
 * policy (a Java class cannot implement MeasurePolicy's mangled measure method); the node setter
 * gets the real one (standin.Real).
 */
public class F_2 implements standin.Real {
    public final MeasurePolicy real;

    public F_2(MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F_2 && real.equals(((F_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
