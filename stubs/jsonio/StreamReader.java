package jsonio;

import kotlinx.serialization.json.internal.ReaderJsonLexer;

/** Stand-in for kotlinx.serialization.json.internal.ReaderJsonLexer under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: holds the real one. */
public final class StreamReader {
    public final ReaderJsonLexer real;

    public StreamReader(ReaderJsonLexer real) {
        this.real = real;
    }

    /** expectEof */
    public void expectEnd() {
        real.expectEof();
    }

    public void release() {
        real.release();
    }
}
