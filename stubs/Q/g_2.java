package Q;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment under its shortened name: holds the real alignment. */
public class g_2 implements standin.Real {
    public final Alignment real;

    public g_2(Alignment real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && real.equals(((g_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
