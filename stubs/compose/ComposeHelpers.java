package compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for renamed Compose runtime helpers: state creation and the runtime's failure call. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static MutableState createState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** CompositionLocalProvider(values, content, composer, 0) */
    public static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, Object content, runtime.Composer composer,
            int changed) {
        // changed is ignored; 0 makes CompositionLocalProvider check its arguments itself, not
        // trust the caller's bits.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content,
                composer.z, 0);
        composer.sync();
    }
}
