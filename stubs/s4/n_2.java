package s4;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/**
 * Stand-in for okhttp3.internal.http2.Http2Connection under its shortened name: holds the real
 * connection; a(connectionCode, streamCode, cause) is close with the two error codes, each given as
 * its ErrorCode constant's position counted from 1.
 */
public final class n_2 {
    public final Http2Connection real;

    public n_2(Http2Connection real) {
        this.real = real;
    }

    /** close$okhttp(connectionCode, streamCode, cause) */
    public void a(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
