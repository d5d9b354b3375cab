package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for RowKt under the name layout.ListItemFactory: measurePolicy is rowMeasurePolicy. */
public final class ListItemFactory {
    private ListItemFactory() {
    }

    public static ListItemState measurePolicy(ListItemDefaults arrangement, Object alignment, runtime.Composer composer, int changed) {
        // Wrong alignment types fail at this cast at run time.
        ListItemState p = new ListItemState(RowKt.rowMeasurePolicy(arrangement.real, (Alignment.Vertical) standin.Real.of(alignment),
                composer.z, changed));
        composer.sync();
        return p;
    }
}
