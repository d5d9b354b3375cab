package app.httputil;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** Stand-in for okhttp3.internal.Util.checkDuration under a renamed name: the duration in milliseconds. */
public final class HttpUtil {
    private HttpUtil() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
