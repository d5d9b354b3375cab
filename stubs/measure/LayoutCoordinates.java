package measure;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: holds the real one. */
public final class LayoutCoordinates implements standin.Real {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public LayoutCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
