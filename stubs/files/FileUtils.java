/*
 * Passes file reads, writes and copies straight to kotlin.io.
 */
package files;

import java.io.File;
import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt under a renamed name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** copyTo(target, overwrite = true) */
    public static File copyFile(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
