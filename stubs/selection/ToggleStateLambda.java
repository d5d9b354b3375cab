package selection;

/** Stand-in for foundation's selection handle OffsetProvider lambda under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class ToggleStateLambda implements textinput.HandleOffsetProvider {
    public final TextSelectionManager manager;

    public final boolean isStartHandle;

    public ToggleStateLambda(TextSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return manager.handlePosition(isStartHandle);
    }
}
