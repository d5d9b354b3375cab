package lambdas;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public interface PersistentLocalMap extends androidx.compose.runtime.PersistentCompositionLocalMap {
}
