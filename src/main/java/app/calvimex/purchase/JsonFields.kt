package app.calvimex.purchase

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The JSON field readers of PurchaseUiKt in the extension form that Kotlin callers use.

fun JsonObject?.getJsonObject(key: String): JsonObject? = JsonFieldReaders.getJsonObject(this, key)

fun JsonObject?.getJsonStringOrNull(key: String): String? = JsonFieldReaders.getJsonStringOrNull(this, key)

fun JsonObject?.getJsonInt(key: String): Int = JsonFieldReaders.getJsonInt(this, key)

fun JsonObject?.getJsonLong(key: String): Long = JsonFieldReaders.getJsonLong(this, key)

@Suppress("UNCHECKED_CAST")
fun JsonElement.jsonElements(): List<JsonObject> = JsonFieldReaders.jsonElements(this) as List<JsonObject>
