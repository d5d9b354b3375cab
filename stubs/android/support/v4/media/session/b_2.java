package android.support.v4.media.session;

import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in for a merged helper class under its shortened name: y is kotlin.io.CloseableKt.closeFinally,
 * B is kotlin.comparisons.ComparisonsKt.compareValues, f hands a serializer on.
 */
public final class b_2 {
    private b_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** compareValues(a, b) */
    public static int B(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** The serializer handle of a serializer. */
    public static app.serial.SerializerHandle f(KSerializer serializer) {
        return new app.serial.SerializerHandle(serializer);
    }

    /** Offset(x, y), packed. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** InlineClassHelperKt.throwIllegalStateException(message) */
    public static void p0(String message) {
        throw new IllegalStateException(message);
    }

    /** createCoroutineUnintercepted(block, receiver, completion) */
    public static kotlin.coroutines.Continuation D(Object receiver, Object completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (kotlin.coroutines.Continuation) completion);
    }

    /** The focus-key modifier. */
    public static Q.o_2 n(androidx.compose.ui.Modifier modifier, String restoreKey, V.q_2 requester, app.home.AppViewModel viewModel,
            String key) {
        return SettingsHelpers.focusKey(modifier, restoreKey, requester, viewModel, key);
    }

    /** The account line of an Xtream login. */
    public static String M(com.calvimex.tv.core.model.AccountInfo info) {
        return SettingsHelpers.accountSummary(info);
    }

    /** Tidies the server, username and password fields. */
    public static void b(androidx.compose.runtime.MutableState server, androidx.compose.runtime.MutableState username,
            androidx.compose.runtime.MutableState password) {
        SettingsHelpers.normaliseLogin(server, username, password);
    }
}
