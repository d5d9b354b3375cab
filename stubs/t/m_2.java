package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for BoxKt under its shortened name. */
public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static l0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return new l0.F_2(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) standin.Real.of(alignment), propagateMinConstraints));
    }

    /** Box(modifier, composer, 0): an empty box */
    public static void a(Modifier modifier, runtime.Composer composer, int changed) {
        BoxKt.Box(Q.o_2.real(modifier), composer.z, 0);
        composer.sync();
    }
}
