package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt under a renamed name: getRequired is getValue, key first. */
public final class Maps {
    private Maps() {
    }

    public static Object getRequired(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
