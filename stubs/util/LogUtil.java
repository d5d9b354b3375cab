package util;

import android.util.Log;

/** Stand-in for an outlined logging call: android.util.Log at info level. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
