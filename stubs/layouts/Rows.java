package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for RowKt under a renamed name. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Wrong argument kinds fail at these casts, at run time, not compile time.
        RowMeasurePolicy p = new RowMeasurePolicy(RowKt.rowMeasurePolicy((Arrangement.Horizontal) standin.Real.of(arrangement),
                (Alignment.Vertical) standin.Real.of(alignment), composer.z, changed));
        composer.sync();
        return p;
    }
}
