package hash;

/** Stand-in for an outlined hash step of generated hashCode() bodies: (acc + hash(value)) * multiplier. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
