package app.calvimex.purchase;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JvmStreamsKt;

/**
 * Stand-in for the JSON members of app/app/calvimex/purchase/PurchaseUiKt.java while that file is
 * out of the build (the paywall issue brings it in; then this file goes, and the real class gets
 * getJsonStringOrNull, which is its getTrimmedJsonString). Same rules as the real members, written
 * on kotlinx.serialization and the Kotlin standard library.
 */
public final class PurchaseUiKt {
    private PurchaseUiKt() {
    }

    /** Decodes one value from the stream (kotlinx.serialization.json.decodeFromStream). */
    public static Object decodeFromStream(Json json, DeserializationStrategy deserializer, InputStream stream) {
        return JvmStreamsKt.decodeFromStream(json, deserializer, stream);
    }

    /** The primitive's text ("true"/"false" of a non-string as "1"/"0"), or null. */
    public static String getJsonString(JsonObject json, String key) {
        if (json == null) {
            return null;
        }
        JsonElement element = json.get(key);
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        String content = primitive.getContent();
        if (!primitive.isString()) {
            return content.equals("true") ? "1" : content.equals("false") ? "0" : content;
        }
        return content;
    }

    /** Trimmed value where empty-after-trim counts as missing. */
    public static String getTrimmedJsonString(JsonObject json, String key) {
        String raw = getJsonString(json, key);
        if (raw == null) {
            return null;
        }
        String trimmed = StringsKt.trim(raw).toString();
        return trimmed.length() > 0 ? trimmed : null;
    }

    public static String getJsonStringOrNull(JsonObject json, String key) {
        return getTrimmedJsonString(json, key);
    }

    /** Whole or decimal number, clamped to the int range and cut toward zero; 0 when missing. */
    public static int getJsonInt(JsonObject json, String key) {
        String raw = getJsonString(json, key);
        if (raw == null) {
            return 0;
        }
        String trimmed = StringsKt.trim(raw).toString();
        if (trimmed.length() == 0) {
            return 0;
        }
        Long number = StringsKt.toLongOrNull(trimmed);
        if (number != null) {
            return (int) RangesKt.coerceIn(number.longValue(), -2147483648L, 2147483647L);
        }
        Double parsed = StringsKt.toDoubleOrNull(trimmed);
        if (parsed == null || Double.isNaN(parsed)) {
            return 0;
        }
        return (int) RangesKt.coerceIn(parsed.doubleValue(), -2.147483648E09, 2.147483647E09);
    }

    /** Whole or decimal number cut toward zero; 0 when missing. */
    public static long getJsonLong(JsonObject json, String key) {
        String raw = getJsonString(json, key);
        if (raw == null) {
            return 0L;
        }
        String trimmed = StringsKt.trim(raw).toString();
        Long number = StringsKt.toLongOrNull(trimmed);
        if (number != null) {
            return number;
        }
        Double parsed = StringsKt.toDoubleOrNull(trimmed);
        if (parsed == null || Double.isNaN(parsed)) {
            return 0L;
        }
        return (long) parsed.doubleValue();
    }

    public static JsonObject getJsonObject(JsonObject json, String key) {
        JsonElement element = json != null ? json.get(key) : null;
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /** The objects of an array, or the object values of an object; otherwise empty. */
    public static List jsonElements(JsonElement element) {
        Iterable items;
        if (element instanceof JsonArray) {
            items = (JsonArray) element;
        } else if (element instanceof JsonObject) {
            items = ((JsonObject) element).values();
        } else {
            return CollectionsKt.emptyList();
        }
        ArrayList objects = new ArrayList();
        for (Object item : items) {
            if (item instanceof JsonObject) {
                objects.add(item);
            }
        }
        return objects;
    }
}
