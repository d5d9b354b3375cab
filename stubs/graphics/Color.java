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
}
