package dragdrop;

/** Stand-in for androidx.compose.ui.draganddrop.DragAndDropModifierNode under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public interface DropTarget {
}
