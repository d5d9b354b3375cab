package runtime;

/**
 * Stand-in for an R8-merged singleton that the decompiled code names runtime.Saver: the value of a
 * ProviderFactory kind that nothing constructs; it has no members.
 */
public final class Saver {
    public static final Saver INSTANCE = new Saver();

    private Saver() {
    }
}
