package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(element) under a renamed name. */
public final class Collections2 {
    private Collections2() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
