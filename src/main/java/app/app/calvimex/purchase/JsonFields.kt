package app.calvimex.purchase

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The JSON field readers of PurchaseUiKt in the extension form that Kotlin callers use.

fun JsonObject?.getJsonObject(key: String): JsonObject? = PurchaseUiKt.getJsonObject(this, key)

fun JsonObject?.getJsonStringOrNull(key: String): String? = PurchaseUiKt.getJsonStringOrNull(this, key)

fun JsonObject?.getJsonInt(key: String): Int = PurchaseUiKt.getJsonInt(this, key)

fun JsonObject?.getJsonLong(key: String): Long = PurchaseUiKt.getJsonLong(this, key)

@Suppress("UNCHECKED_CAST")
fun JsonElement.jsonElements(): List<JsonObject> = PurchaseUiKt.jsonElements(this) as List<JsonObject>
