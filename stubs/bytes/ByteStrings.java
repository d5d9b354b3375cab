package bytes;

/** Stand-in for okio.ByteString.Companion under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text));
    }
}
