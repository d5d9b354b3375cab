package collections;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: instance is the real EmptyList.INSTANCE. */
public final class EmptyList {
    public static final List instance = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
