package app.util;

/** Stand-in for an outlined hash step of generated hashCode() bodies: (acc + hash(value)) * multiplier. */
public final class IntHashKt {
    private IntHashKt() {
    }

    public static int hashIntLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
