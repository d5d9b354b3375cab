package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in for BoxKt under the name layout.Box: box is Box(modifier), measurePolicy is maybeCachedBoxMeasurePolicy. */
public final class Box {
    private Box() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        t.m_2.a(modifier, composer, changed);
    }

    public static measure.MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) standin.Real.of(alignment), propagateMinConstraints));
    }
}
