package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt under a renamed name: first, plus (the callers hold
 * the result as an ArrayList, which is what the real plus builds), take (argument order as the
 * callers give it) and the R8-specialised joinToString.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static ArrayList plus(Collection a, Iterable b) {
        return (ArrayList) CollectionsKt.plus(a, b);
    }

    public static List take(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** joinToString(iterable, separator, prefix, postfix, limit -1, truncated "...", transform) as R8 left it. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix,
                -1, "...", transform);
    }
}
