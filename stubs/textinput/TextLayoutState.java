package textinput;

/** Stand-in for foundation's LegacyTextFieldState (its layout coordinates) under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public interface TextLayoutState {
    measure.LayoutCoordinates coordinates();
}
