/*
 * Builds, once when the object is initialized, a read-only map from each supported Kotlin class to
 * its serializer object. Twenty-three types are registered unconditionally; six more are each
 * added in their own try block, so if one of their classes fails to load, only that key is left
 * out and the rest of the map still builds. Callers look a serializer up by exact KClass and must
 * cast the Any value themselves.
 */
package app.serial

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Built-in serializers keyed by the class they handle.
 */
@OptIn(ExperimentalUnsignedTypes::class, ExperimentalUuidApi::class)
object SerializerRegistry {

    /**
     * The 8 passed to buildMap is only an initial capacity hint; the map grows to hold every
     * entry.
     */
    val serializers: Map<KClass<*>, Any> = buildMap(8) {
        put(String::class, StringSerializer)
        put(Char::class, CharSerializer)
        put(CharArray::class, CharArraySerializer)
        put(Double::class, DoubleSerializer)
        put(DoubleArray::class, DoubleArraySerializer)
        put(Float::class, FloatSerializer)
        put(FloatArray::class, FloatArraySerializer)
        put(Long::class, LongSerializer)
        put(LongArray::class, LongArraySerializer)
        put(ULong::class, ULongSerializer)
        put(Int::class, IntSerializer)
        put(IntArray::class, IntArraySerializer)
        put(UInt::class, UIntSerializer)
        put(Short::class, ShortSerializer)
        put(ShortArray::class, ShortArraySerializer)
        put(UShort::class, UShortSerializer)
        put(Byte::class, ByteSerializer)
        put(ByteArray::class, ByteArraySerializer)
        put(UByte::class, UByteSerializer)
        put(Boolean::class, BooleanSerializer)
        put(BooleanArray::class, BooleanArraySerializer)
        put(Unit::class, UnitSerializer)
        put(Void::class, VoidSerializer)

        // Classes missing at runtime are skipped.
        try {
            put(Duration::class, DurationSerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        // One try per entry matters: a single shared try would stop at the first failing put and
        // drop every entry after it.
        try {
            put(ULongArray::class, ULongArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(UIntArray::class, UIntArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(UShortArray::class, UShortArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(UByteArray::class, UByteArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(Uuid::class, UuidSerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
    }
}
