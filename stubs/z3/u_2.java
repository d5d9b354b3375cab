package z3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under its shortened name: j is the empty map. */
public final class u_2 {
    public static final Map j = MapsKt.emptyMap();

    private u_2() {
    }
}
