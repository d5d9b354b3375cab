package z3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under its shortened name. */
public final class x_2 {
    private x_2() {
    }

    /** getValue(map, key), with the arguments in the order the callers give them */
    public static Object C(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapOf(vararg pairs), the pairs given as y3.j_2 */
    public static Map F(y3.j_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].j, pairs[i].k);
        }
        return MapsKt.mapOf(real);
    }

    /** toMutableMap(map) */
    public static <K, V> Map<K, V> K(Map<K, V> map) {
        return MapsKt.toMutableMap(map);
    }

    /** toSingletonMap(map): the map of its one entry */
    public static <K, V> Map<K, V> L(Map<K, V> map) {
        return MapsKt.toSingletonMap(map);
    }

    /** mapCapacity(expectedSize) */
    public static int D(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
