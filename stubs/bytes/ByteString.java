package bytes;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for okio.ByteString under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: hands on to the real one. */
public final class ByteString {
    public static final ByteString empty = new ByteString(okio.ByteString.EMPTY);

    public final okio.ByteString real;

    public ByteString(okio.ByteString real) {
        this.real = real;
    }

    /** digest(algorithm), as okio computes it */
    public ByteString digest(String algorithm) {
        try {
            return new ByteString(okio.ByteString.of(MessageDigest.getInstance(algorithm).digest(real.toByteArray())));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public String hex() {
        return real.hex();
    }
}
