package z3;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its shortened name: Q is toList. */
public final class k_2 {
    private k_2() {
    }

    public static List Q(Object[] array) {
        return ArraysKt.toList(array);
    }
}
