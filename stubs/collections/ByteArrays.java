package collections;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (byte arrays) under a renamed name. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
