package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;

/** Stand-in for BoxKt and SpacerKt members under a renamed name. */
public final class Layouts {
    private Layouts() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) standin.Real.of(alignment),
                propagateMinConstraints));
    }

    /** Spacer(modifier, composer, 0) */
    public static void spacer(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        // Ignores changed and always passes 0, unlike a direct Spacer call, which would get the
        // caller's bits.
        SpacerKt.Spacer(Q.o_2.real(modifier), composer.z, 0);
        composer.sync();
    }
}
