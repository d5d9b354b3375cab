package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under a renamed name; the pairs are base.Pair. */
public final class Maps {
    private Maps() {
    }

    private static kotlin.Pair[] pairs(base.Pair[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = pairs[i].real();
        }
        return out;
    }

    public static Map mapOf(base.Pair... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static void putAll(Map map, base.Pair[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    /** getValue(map, key), with the arguments as the callers give them */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMutableMap as a LinkedHashMap, in the map's order */
    public static LinkedHashMap toLinkedHashMap(Map map) {
        return new LinkedHashMap(MapsKt.toMutableMap(map));
    }

    public static Map mapOf(core.Pair[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = pairs[i].real();
        }
        return MapsKt.mapOf(out);
    }
}
