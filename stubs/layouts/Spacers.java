package layouts;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Stand-in for SpacerKt under a renamed name: spacer(composer, modifier) is Spacer(modifier, composer, 0). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, Modifier modifier) {
        SpacerKt.Spacer(Q.o_2.real(modifier), composer.z, 0);
        composer.sync();
    }
}
