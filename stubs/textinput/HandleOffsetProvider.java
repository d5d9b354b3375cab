package textinput;

/** Stand-in for foundation's OffsetProvider under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public interface HandleOffsetProvider {
    /** provide-F1C5BW0 */
    long provide();
}
