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
}
