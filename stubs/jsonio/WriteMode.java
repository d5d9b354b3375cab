package jsonio;

/** Stand-in for kotlinx.serialization.json.internal.WriteMode under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class WriteMode {
    public static final kotlinx.serialization.json.internal.WriteMode OBJ = kotlinx.serialization.json.internal.WriteMode.OBJ;

    private WriteMode() {
    }
}
