package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stand-in for Arrangement.Horizontal under the name layout.ListItemDefaults (holds the real one);
 * its static weight is RowScope's weight(modifier, weight, fill = true).
 */
public class ListItemDefaults implements standin.Real {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal real;

    public ListItemDefaults(androidx.compose.foundation.layout.Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public static Q.o_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return Q.o_2.of(RowScopeInstance.INSTANCE.weight(Q.o_2.real(modifier), weight, true));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListItemDefaults && real.equals(((ListItemDefaults) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
