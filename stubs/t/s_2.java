package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for ColumnKt under its shortened name. */
public final class s_2 {
    private s_2() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static u_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Wraps the MeasurePolicy in u_2; ColumnKt.columnMeasurePolicy returns it bare.
        u_2 p = new u_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) standin.Real.of(arrangement),
                (Alignment.Horizontal) standin.Real.of(alignment), composer.z, changed));
        composer.sync();
        return p;
    }
}
