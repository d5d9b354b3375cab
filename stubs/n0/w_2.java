package n0;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for an R8-merged class of Kotlin collection functions under its shortened name: q is setOf. */
public final class w_2 {
    private w_2() {
    }

    public static Set q(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
