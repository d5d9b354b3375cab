package streams;

import java.io.InputStream;

import kotlinx.serialization.json.internal.JavaStreamSerialReader;

/** Stand-in for kotlinx.serialization.json.internal.JavaStreamSerialReader under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: holds the real one. */
public final class CharReader {
    public final JavaStreamSerialReader real;

    public CharReader(InputStream stream) {
        this.real = new JavaStreamSerialReader(stream);
    }

    public void release() {
        real.release();
    }
}
