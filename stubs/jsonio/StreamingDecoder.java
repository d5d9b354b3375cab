package jsonio;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonDecoder;

/** Stand-in for kotlinx.serialization.json.internal.StreamingJsonDecoder under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: holds the real one. */
public final class StreamingDecoder {
    public final StreamingJsonDecoder real;

    public StreamingDecoder(JsonFormat json, kotlinx.serialization.json.internal.WriteMode mode, StreamReader reader, SerialDescriptor descriptor) {
        this.real = new StreamingJsonDecoder(json.real, mode, reader.real, descriptor, null);
    }

    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return real.decodeSerializableValue(deserializer);
    }
}
