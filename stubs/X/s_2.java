package X;

/** Stand-in for the boxed form of a Compose Color (androidx.compose.ui.graphics.Color): its packed value. */
public final class s_2 {
    /** Color.Black, packed. */
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    public final long a;

    /** Color.copy(alpha), packed */
    public static long b(float alpha, long color) {
        return standin.Units.withAlpha(alpha, color);
    }

    public s_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.Transparent's packed value */
    public static final long c = standin.Draw.transparent();
}
