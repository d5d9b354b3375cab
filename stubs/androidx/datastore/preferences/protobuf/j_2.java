package androidx.datastore.preferences.protobuf;

/** Stand-in for an outlined hash step: the hash of an int. */
public final class j_2 {
    private j_2() {
    }

    public static int F(int value) {
        return Integer.hashCode(value);
    }
}
