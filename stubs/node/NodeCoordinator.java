package node;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator (internal to Compose UI) under a renamed
 * name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: its tail node, its measured size and its position in the root.
 */
public abstract class NodeCoordinator {
    public ui.ModifierNode.Ref tail;

    public long measuredSize;

    /** localToRoot-MK-Hz9U */
    public abstract long localToRoot(long relativeToLocal);
}
