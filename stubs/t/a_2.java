package t;

import androidx.compose.foundation.layout.SpacerKt;

/**
 * Stand-in for an R8-merged class of foundation-layout composables under its shortened name: b is
 * Spacer(modifier), a BoxWithConstraints.
 */
public final class a_2 {
    private a_2() {
    }

    public static void b(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(Q.o_2.real(modifier), composer.z, 0);
        composer.sync();
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed) */
    public static void a(androidx.compose.ui.Modifier modifier, Object alignment, boolean propagateMinConstraints, Object content,
            runtime.Composer composer, int changed) {
        standin.Boxes.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer.z, 0);
        composer.sync();
    }
}
