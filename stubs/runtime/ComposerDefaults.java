package runtime;

/** Stand-in for Composer.Companion.getEmpty() under the name ComposerDefaults.empty (see E.l_2). */
public final class ComposerDefaults {
    public static final E.l_2 empty = E.l_2.a;

    private ComposerDefaults() {
    }
}
