/*
 * Wraps Json.Default; decode takes the string before the deserializer, the reverse of
 * decodeFromString.
 */
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under a renamed name: JSON is Json.Default. */
public final class JsonCodec {
    public static final JsonCodec JSON = new JsonCodec(Json.Default);

    private final Json json;

    private JsonCodec(Json json) {
        this.json = json;
    }

    /** decodeFromString(deserializer, string) */
    public Object decode(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
