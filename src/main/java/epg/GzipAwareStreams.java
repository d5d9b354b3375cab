/*
 * Peeks at two bytes of a file stream and returns a gzip-decompressing stream when they match the
 * gzip header, else the peeked stream, so callers read plain bytes either way.
 */
package epg;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class GzipAwareStreams {
    public static final InputStream wrapIfGzipped(FileInputStream fileInputStream) throws IOException {
        boolean markSupported = fileInputStream.markSupported();
        InputStream inputStream = fileInputStream;
        if (!markSupported) {
            inputStream = new BufferedInputStream(fileInputStream, 65536);
        }
        // Mark and reset rewind past the two peeked bytes, so the returned stream starts at the
        // first byte.
        inputStream.mark(2);
        int first = inputStream.read();
        int second = inputStream.read();
        inputStream.reset();
        // 0x1f 0x8b is the gzip magic number
        return (first == 31 && second == 139) ? new BufferedInputStream(new GZIPInputStream(inputStream, 65536), 65536) : inputStream;
    }
}
