package hash;

/** Stand-in for outlined hash steps of generated hashCode() bodies: (acc + hash(value)) * multiplier. */
public final class IntHashKt {
    private IntHashKt() {
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
