package compose.material;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for BoxKt under a renamed name: measurePolicy is maybeCachedBoxMeasurePolicy. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static compose.layout.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new compose.layout.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) standin.Real.of(alignment),
                propagateMinConstraints));
    }
}
