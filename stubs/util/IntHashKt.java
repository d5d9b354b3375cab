package util;

/** Stand-in for an outlined hash step of generated hashCode() bodies: (acc + hash(value)) * multiplier. */
public final class IntHashKt {
    private IntHashKt() {
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
