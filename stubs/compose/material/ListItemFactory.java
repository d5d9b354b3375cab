package compose.material;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Stand-in for RowKt under a renamed name: create is rowMeasurePolicy. */
public final class ListItemFactory {
    private ListItemFactory() {
    }

    public static ListItemState create(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        ListItemState p = new ListItemState(RowKt.rowMeasurePolicy((Arrangement.Horizontal) standin.Real.of(arrangement),
                (Alignment.Vertical) standin.Real.of(alignment), composer.z, changed));
        composer.sync();
        return p;
    }
}
