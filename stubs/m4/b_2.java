package m4;

import java.io.Closeable;
import java.util.List;

import okhttp3.internal.Util;

/** Stand-in for okhttp3.internal.Util under its shortened name: c is closeQuietly, k immutableListOf. */
public final class b_2 {
    private b_2() {
    }

    /** closeQuietly(closeable): the stand-in's real object when it holds one */
    public static void c(Object closeable) {
        Object real = closeable instanceof s4.r ? ((s4.r) closeable).real : closeable;
        Util.closeQuietly((Closeable) real);
    }

    /** immutableListOf(elements) */
    public static List k(Object... elements) {
        return Util.immutableListOf(elements);
    }
}
