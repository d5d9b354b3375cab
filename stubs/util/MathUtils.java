package util;

/** Stand-in for androidx.media3.common.util.Util's constrainValue under a renamed name. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float constrainValue(float value, float min, float max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
