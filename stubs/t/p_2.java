package t;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxScope under its shortened name: holds the real
 * scope (a caller that hands a BoxScope to the app's content wraps it in this type); a is align.
 */
public class p_2 implements standin.Real {
    public final BoxScope real;

    public p_2(Object real) {
        this.real = (BoxScope) real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** Modifier.align(alignment) */
    public Q.o_2 a(Object alignment) {
        return Q.o_2.of(real.align(Modifier.Companion, (Alignment) standin.Real.of(alignment)));
    }
}
