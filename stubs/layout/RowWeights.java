package layout;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Stand-in for RowScopeInstance.weight under a renamed name: weight(modifier, weight, fill = true). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Q.o_2 weight(androidx.compose.ui.Modifier modifier, float weight) {
        return Q.o_2.of(RowScopeInstance.INSTANCE.weight(Q.o_2.real(modifier), weight, true));
    }
}
