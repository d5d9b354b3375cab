package runtime;

/** Stand-in for Composer.Companion.getEmpty() under the name ComposerConstants.EMPTY (see E.l_2). */
public final class ComposerConstants {
    public static final E.l_2 EMPTY = E.l_2.a;

    private ComposerConstants() {
    }
}
