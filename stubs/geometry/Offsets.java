package geometry;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset's getX-impl and getY-impl (names Java cannot call)
 * under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: the floats packed in the high and low 32 bits, as the value class keeps them.
 */
public final class Offsets {
    private Offsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
