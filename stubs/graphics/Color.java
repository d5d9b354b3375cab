package graphics;

/**
 * Stand-in for the boxed androidx.compose.ui.graphics.Color under a renamed name (value is the
 * packed colour), with the R8-renamed statics of the real class: c(a, b) is equals, i(v) toString,
 * c is Color.White.
 */
public final class Color {
    /** The real class's $stable marker; nothing reads it. */
    public static final int h = 0;

    /** Color.White */
    public static final long c = standin.Units.white();

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String i(long value) {
        return standin.Units.colorText(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }

    /**
     * The packed colour the purchase screens read as black: Color.White. They draw the focus
     * highlight line in it at the theme's highlight alpha (0.07 on dark themes, 0.9 on light ones)
     * and fill the QR code's card with it, on which CapturedLambda draws the code's modules black.
     */
    public static final long black = standin.Units.white();

    /** Color.Transparent's packed value */
    public static final long transparent = standin.Draw.transparent();

    /** copy-wmQWz5c(color, alpha): the colour with that alpha */
    public static long copyAlpha(float alpha, long color) {
        return standin.Draw.copyAlpha(alpha, color);
    }

    /** getAlpha-impl */
    public static float alpha(long color) {
        return standin.Draw.alpha(color);
    }
}
