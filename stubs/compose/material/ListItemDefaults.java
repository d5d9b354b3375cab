package compose.material;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for ColumnKt under a renamed name: rememberColors is columnMeasurePolicy. */
public final class ListItemDefaults {
    private ListItemDefaults() {
    }

    public static ListItemColors rememberColors(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        ListItemColors p = new ListItemColors(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) standin.Real.of(arrangement),
                (Alignment.Horizontal) standin.Real.of(alignment), composer.z, changed));
        composer.sync();
        return p;
    }
}
