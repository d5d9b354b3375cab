package geometry;

/** Stand-in for androidx.compose.ui.geometry.Rect under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: its edges as fields. */
public final class Rect {
    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public Rect(androidx.compose.ui.geometry.Rect real) {
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }
}
