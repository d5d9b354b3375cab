package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for the serializer of Map<String, String> (MapSerializer(String.serializer(), String.serializer())). */
public final class StringMapSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.MapSerializer(
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));

    private StringMapSerializer() {
    }
}
