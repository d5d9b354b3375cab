package Q;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its shortened name: holds the real alignment. */
public class e_2 implements standin.Real {
    public final Alignment.Horizontal real;

    public e_2(Alignment.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && real.equals(((e_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
