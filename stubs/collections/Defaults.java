package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under a renamed name: EMPTY_MAP is the empty map. */
public final class Defaults {
    public static final Map EMPTY_MAP = MapsKt.emptyMap();

    private Defaults() {
    }
}
