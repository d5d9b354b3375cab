package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for BoxKt under a renamed name. */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) standin.Real.of(alignment), propagateMinConstraints));
    }

    /** Box(modifier, composer, 0): an empty box */
    public static void box(Modifier modifier, runtime.Composer composer, int changed) {
        // Ignores changed and always passes 0 to Box as its change flags.
        BoxKt.Box(Q.o_2.real(modifier), composer.z, 0);
        composer.sync();
    }
}
