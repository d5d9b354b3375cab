package z3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its shortened name. */
public final class m_2 {
    private m_2() {
    }

    /** listOf(vararg elements) */
    public static List A(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** throwIndexOverflow */
    public static void D() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOfNotNull(vararg elements); the callers hold the result as an ArrayList, which the real one is */
    public static java.util.ArrayList B(Object[] elements) {
        return (java.util.ArrayList) ArraysKt.filterNotNull(elements);
    }
}
