package t;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for Arrangement.Vertical under its shortened name: holds the real arrangement. */
public class b_2 implements standin.Real {
    public final Arrangement.Vertical real;

    public b_2(Arrangement.Vertical real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
