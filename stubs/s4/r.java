package s4;

import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

/**
 * Stand-in for okhttp3.internal.http2.Http2Reader under its shortened name: holds the real reader;
 * a(requireSettings, handler) is nextFrame.
 */
public final class r {
    public final Http2Reader real;

    public r(Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler) */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }
}
