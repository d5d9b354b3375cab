package textstyle;

/**
 * Stand-in for TextRange.getReversed-impl (a name Java cannot call) under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: the
 * start in the high and the end in the low 32 bits, as the value class packs them.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static boolean isReversed(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }
}
