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

    /** take(iterable, n) */
    public static List Y(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static List Z(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** chunked(iterable, size) */
    public static List I(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** plus(collection, iterable): the ArrayList it builds */
    public static java.util.ArrayList V(java.util.Collection a, Iterable b) {
        return (java.util.ArrayList) CollectionsKt.plus(a, b);
    }
}
