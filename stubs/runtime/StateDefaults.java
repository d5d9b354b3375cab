package runtime;

/** Stand-in for Composer.Companion.getEmpty() under the name StateDefaults.Empty (see E.l_2). */
public final class StateDefaults {
    public static final E.l_2 Empty = E.l_2.a;

    private StateDefaults() {
    }
}
