package runtime;

/**
 * Stand-in for an R8-merged singleton that the decompiled code names runtime.Looper: the value of a
 * ProviderFactory kind that nothing constructs; it has no members.
 */
public final class Looper {
    public static final Looper INSTANCE = new Looper();

    private Looper() {
    }
}
