package collection;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a renamed name. */
public final class Lists {
    private Lists() {
    }

    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
