package app.common;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

/** Stand-in for kotlin.collections.GroupingKt.eachCount under a renamed name. */
public final class GroupCounts {
    private GroupCounts() {
    }

    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
