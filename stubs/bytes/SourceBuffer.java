package bytes;

/** Stand-in for okio.Buffer under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: hands on to the real buffer. */
public final class SourceBuffer {
    public final okio.Buffer real;

    public SourceBuffer(okio.Buffer real) {
        this.real = real;
    }

    public byte getByte(long position) {
        return real.getByte(position);
    }

    public long readDecimalLong() throws java.io.EOFException {
        return real.readDecimalLong();
    }
}
