package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for ColumnKt under a renamed name. */
public final class Columns {
    private Columns() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Wrong argument kinds fail at these casts, at run time, not compile time.
        ColumnMeasurePolicy p = new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) standin.Real.of(arrangement),
                (Alignment.Horizontal) standin.Real.of(alignment), composer.z, changed));
        composer.sync();
        return p;
    }
}
