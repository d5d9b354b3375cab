package Q;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stand-in for ComposedModifierKt under its shortened name. */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static o_2 d(runtime.Composer composer, Modifier modifier) {
        Modifier m = ComposedModifierKt.materializeModifier(composer.z, o_2.real(modifier));
        composer.sync();
        return o_2.of(m);
    }
}
