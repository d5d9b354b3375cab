package fonts;

/** Stand-in for TypefaceCompatApi26's per-thread Paint under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class PaintCache {
    public static final ThreadLocal paints = new ThreadLocal();

    private PaintCache() {
    }
}
