package selection;

/** Stand-in for foundation's selection handle content lambda under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class ToggleContentLambda implements ToggleRowCallback {
    public final TextSelectionManager manager;

    public final boolean isStartHandle;

    public ToggleContentLambda(TextSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
