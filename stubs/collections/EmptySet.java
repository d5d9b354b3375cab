package collections;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under a renamed name: instance is the real EmptySet.INSTANCE. */
public final class EmptySet {
    public static final Set instance = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
