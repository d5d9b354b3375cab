/*
 * Static Java entry points that pass each JSON field read straight through to PurchaseUiKt's
 * top-level functions, so the extension functions in JsonFields.kt can reach them through a Java
 * class. None of the readers here adds logic or state of its own.
 */
package app.calvimex.purchase;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * PurchaseUiKt's JSON field readers for the Kotlin callers (JsonFields.kt).
 */
public final class JsonFieldReaders {
    private JsonFieldReaders() {
    }

    public static JsonObject getJsonObject(JsonObject json, String key) {
        return PurchaseUiKt.getJsonObject(json, key);
    }

    public static String getJsonStringOrNull(JsonObject json, String key) {
        return PurchaseUiKt.getJsonStringOrNull(json, key);
    }

    public static int getJsonInt(JsonObject json, String key) {
        return PurchaseUiKt.getJsonInt(json, key);
    }

    public static long getJsonLong(JsonObject json, String key) {
        return PurchaseUiKt.getJsonLong(json, key);
    }

    /**
     * The list is returned raw, and JsonFields.kt casts it unchecked to List<JsonObject>, so an
     * element that is not a JsonObject only fails when a caller reads it.
     */
    public static List jsonElements(JsonElement element) {
        return PurchaseUiKt.jsonElements(element);
    }
}
