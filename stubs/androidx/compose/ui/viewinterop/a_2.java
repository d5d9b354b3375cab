package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

/** Stand-in for AndroidView_androidKt under a shortened name in this package. */
public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update (null: the default), composer, 0) */
    public static void a(Function1 factory, androidx.compose.ui.Modifier modifier, Function1 update, runtime.Composer composer,
            int changed) {
        AndroidView_androidKt.AndroidView(factory, Q.o_2.real(modifier), update, composer.z, 0, update == null ? 4 : 0);
        composer.sync();
    }
}
