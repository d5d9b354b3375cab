package app.util;

import app.media.source.MediaUtils;

/** The app's helper outlines under another name (MediaUtils). */
public final class Helpers {
    private Helpers() {
    }

    /** base * factor (MediaUtils.scaleByInt) */
    public static float scaled(float base, int factor) {
        return MediaUtils.scaleByInt(base, factor);
    }

    /** prefix + value (MediaUtils.concatLong) */
    public static String concat(String prefix, long value) {
        return MediaUtils.concatLong(prefix, value);
    }
}
