package jsonio;

import kotlinx.serialization.json.internal.ReaderJsonLexerKt;

/** Stand-in for kotlinx.serialization.json.internal.ReaderJsonLexerKt under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class Readers {
    private Readers() {
    }

    /** ReaderJsonLexer(json, reader, buffer) */
    public static StreamReader create(JsonFormat json, streams.CharReader reader, char[] buffer) {
        return new StreamReader(ReaderJsonLexerKt.ReaderJsonLexer(json.real, reader.real, buffer));
    }
}
