package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for RowKt under its shortened name. */
public final class E_2 {
    private E_2() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static F_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Wraps the MeasurePolicy in F_2; RowKt.rowMeasurePolicy returns it bare.
        F_2 p = new F_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) standin.Real.of(arrangement),
                (Alignment.Vertical) standin.Real.of(alignment), composer.z, changed));
        composer.sync();
        return p;
    }
}
