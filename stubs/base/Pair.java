package base;

/** Stand-in for kotlin.Pair under another renamed name: the same pair as core.Pair. */
public final class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
