package ui;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: node is the node
 * itself, attached its isAttached().
 */
public abstract class ModifierNode {
    public final Ref node = new Ref();

    /** The node's own reference (Modifier.Node.getNode()). */
    public static final class Ref {
        public boolean attached;
    }
}
