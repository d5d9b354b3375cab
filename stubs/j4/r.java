package j4;

import java.util.Map;

/**
 * Stand-in for kotlinx.serialization's JsonNamesMapKt internals under a shortened name: d puts a
 * name's element index (a name already taken by another element fails, as putOrThrow does), k is
 * the naming strategy lookup, which this app's Json configurations leave unset.
 */
public final class r {
    private r() {
    }

    public static void d(Map map, Object descriptor, String name, int index) {
        Object previous = map.get(name);
        if (previous != null && !previous.equals(index)) {
            throw new IllegalStateException("The suggested name '" + name + "' is already one of the names for property " + previous);
        }
        map.put(name, index);
    }

    public static Object k(i4.d_2 json, Object descriptor) {
        return null;
    }
}
