package bytes;

import java.io.IOException;

/** Stand-in for okio.BufferedSource under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: hands on to the real source. */
public final class BufferedSource {
    public final okio.BufferedSource real;

    public final SourceBuffer buffer;

    public BufferedSource(okio.BufferedSource real) {
        this.real = real;
        this.buffer = new SourceBuffer(real.getBuffer());
    }

    public void require(long byteCount) throws IOException {
        real.require(byteCount);
    }

    public boolean request(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    /** readUtf8LineStrict(limit) */
    public String readLine(long limit) throws IOException {
        return real.readUtf8LineStrict(limit);
    }
}
