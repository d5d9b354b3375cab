package collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a renamed name. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** take(iterable, n) */
    public static java.util.List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** chunked(iterable, size) */
    public static java.util.List chunked(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform) as R8
     * left it (without limit and truncated), with the defaults of the parameters whose bit is set in
     * mask: 1 separator, 2 prefix, 4 postfix, 8 limit, 0x10 truncated, 0x20 transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : transform);
    }
}
