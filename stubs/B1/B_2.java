package B1;

/** Stand-in for R8's outlined string and arithmetic helpers of the app under their shortened name. */
public final class B_2 {
    private B_2() {
    }

    /** n * factor */
    public static float a(float factor, int n) {
        return n * factor;
    }

    /** s + n */
    public static String h(String s, int n) {
        return s + n;
    }

    /** s + n + t */
    public static String i(String s, int n, String t) {
        return s + n + t;
    }

    /** s + t */
    public static String k(String s, String t) {
        return s + t;
    }

    /** s + t */
    public static String x(String s, String t) {
        return s + t;
    }

    /** app.media.source.MediaUtils.toFloat: n as a float (the scale is only null-checked) */
    public static float b(int n, app.fonts.UiScale scale) {
        return app.media.source.MediaUtils.toFloat(n, scale);
    }

    /** app.media.source.MediaUtils.readWith: ends the open group, starts a replace group and reads the remembered value */
    public static Object g(int key, E.p_2 composer, boolean node) {
        return app.media.source.MediaUtils.readWith(key, composer, node);
    }
}
