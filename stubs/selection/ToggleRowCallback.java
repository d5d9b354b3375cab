package selection;

/** Stand-in for foundation's selection handle content callback type under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public interface ToggleRowCallback {
}
