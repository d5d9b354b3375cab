package Q;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its shortened name: holds the real alignment. */
public class f_2 implements standin.Real {
    public final Alignment.Vertical real;

    public f_2(Alignment.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && real.equals(((f_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
