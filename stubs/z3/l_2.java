package z3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt) under its shortened name. */
public final class l_2 {
    private l_2() {
    }

    /** toList(Iterable) */
    public static List c0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** getOrNull(list, index) */
    public static Object N(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** firstOrNull(List) */
    public static Object M(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
