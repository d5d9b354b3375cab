package jsonio;

import kotlinx.serialization.json.internal.CharArrayPoolBatchSize;

/** Stand-in for kotlinx.serialization.json.internal.CharArrayPoolBatchSize under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class CharArrayPool {
    public static final CharArrayPool instance = new CharArrayPool();

    private CharArrayPool() {
    }

    /** take(): a buffer of the pool's batch size */
    public char[] take(int batchSize) {
        return CharArrayPoolBatchSize.INSTANCE.take();
    }
}
