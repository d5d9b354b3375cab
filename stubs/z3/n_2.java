package z3;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt) under its shortened name. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(Iterable, default) */
    public static int E(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
