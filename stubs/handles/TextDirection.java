package handles;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public enum TextDirection {
    Ltr,
    Rtl
}
