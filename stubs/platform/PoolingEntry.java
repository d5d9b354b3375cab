package platform;

/** Stand-in for a PoolingContainerListener entry under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: the listener to release. */
public final class PoolingEntry {
    public final Listener listener;

    public PoolingEntry(Listener listener) {
        this.listener = listener;
    }

    /** PoolingContainerListener.onRelease */
    public interface Listener {
        void release();
    }
}
