package app.iptv.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Helpers of the UI layer that the screens share. */
public final class AbstractTypedDecoder {
    private AbstractTypedDecoder() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** A Json configured by the builder block (Json { ... }). */
    public static kotlinx.serialization.json.Json buildJsonConfig(kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder);
    }

    /** value clamped into min..max */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
