package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under a renamed name. */
public final class Maps {
    private Maps() {
    }

    /** toMutableMap as a LinkedHashMap, in the map's order */
    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(MapsKt.toMutableMap(map));
    }
}
