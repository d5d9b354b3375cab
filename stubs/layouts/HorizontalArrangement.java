package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Arrangement.Horizontal under a renamed name: holds the real arrangement; weight is
 * RowScopeInstance.weight(modifier, weight, true).
 */
public class HorizontalArrangement implements standin.Real {
    public final Arrangement.Horizontal real;

    public HorizontalArrangement(Arrangement.Horizontal real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    public static Q.o_2 weight(Modifier modifier, float weight) {
        return Q.o_2.of(RowScopeInstance.INSTANCE.weight(Q.o_2.real(modifier), weight, true));
    }
}
