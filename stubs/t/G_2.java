package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for an R8-merged type under its shortened name that the app uses both as
 * Arrangement.Horizontal (t.h_2.a) and as RowScope (b, the RowScopeInstance): holds the real one.
 */
public class G_2 implements standin.Real {
    /** RowScopeInstance.INSTANCE */
    public static final G_2 b = new G_2(RowScopeInstance.INSTANCE);

    public final Object real;

    public G_2(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** RowScope.weight(modifier, weight, fill) */
    public Q.o_2 b(Modifier modifier, float weight, boolean fill) {
        return Q.o_2.of(((RowScope) real).weight(Q.o_2.real(modifier), weight, fill));
    }

    /** RowScopeInstance.weight(modifier, weight, true) */
    public static Q.o_2 d(Modifier modifier, float weight) {
        return Q.o_2.of(RowScopeInstance.INSTANCE.weight(Q.o_2.real(modifier), weight, true));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof G_2 && real.equals(((G_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

}
