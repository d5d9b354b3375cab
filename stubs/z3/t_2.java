package z3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under its shortened name: j is the instance. */
public final class t_2 {
    public static final List j = CollectionsKt.emptyList();

    private t_2() {
    }
}
