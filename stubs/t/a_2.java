package t;

import androidx.compose.foundation.layout.SpacerKt;

/** Stand-in for SpacerKt under its shortened name: b is Spacer(modifier). */
public final class a_2 {
    private a_2() {
    }

    public static void b(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(Q.o_2.real(modifier), composer.z, 0);
        composer.sync();
    }
}
