package node;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public interface LocalConsumerNode {
}
