package geometry;

/** Stand-in for Offset.Companion under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: its $stable marker, which nothing reads. */
public final class OffsetDefaults {
    public static final int unspecified = 0;

    private OffsetDefaults() {
    }
}
