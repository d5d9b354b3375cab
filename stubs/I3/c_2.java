package I3;

import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt (writeTextImpl) under its shortened name. */
public final class c_2 {
    private c_2() {
    }

    /** writeTextImpl(stream, text, charset) */
    public static void c0(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
