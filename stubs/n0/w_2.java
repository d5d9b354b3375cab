package n0;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for an R8-merged class of Kotlin collection functions under its shortened name: q is listOf. */
public final class w_2 {
    private w_2() {
    }

    public static List q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
