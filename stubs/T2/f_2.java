package T2;

import coil.size.Scale;

/** Stand-in for coil.size.Scale under its shortened name: holds the real value. */
public final class f_2 {
    public final Scale real;

    public f_2(Scale real) {
        this.real = real;
    }

    public int ordinal() {
        return real.ordinal();
    }
}
