package z3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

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

    /** first(List) */
    public static Object L(List list) {
        return CollectionsKt.first(list);
    }

    /** last(List) */
    public static Object R(List list) {
        return CollectionsKt.last(list);
    }

    /** joinToString(iterable, separator, prefix, postfix, truncated, ...) with R8's defaults mask: null parts are the defaults */
    public static String Q(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...",
                transform);
    }

    /** toSet(Iterable) */
    public static Set f0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sortedWith(Iterable, comparator) */
    public static List X(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n, iterable), with the arguments in the order the callers give them */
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

    /** toMutableList(Collection) */
    public static List e0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
