package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Stand-in for ColumnKt under the name layout.RowFactory: measurePolicy is columnMeasurePolicy. */
public final class RowFactory {
    private RowFactory() {
    }

    public static Row measurePolicy(VerticalArrangement arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Wrong alignment types fail at this cast at run time.
        Row p = new Row(ColumnKt.columnMeasurePolicy(arrangement.real, (Alignment.Horizontal) standin.Real.of(alignment),
                composer.z, changed));
        composer.sync();
        return p;
    }
}
