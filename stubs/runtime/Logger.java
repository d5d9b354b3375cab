package runtime;

/**
 * Stand-in for an R8-merged singleton that the decompiled code names runtime.Logger: the value of a
 * ProviderFactory kind that nothing constructs; it has no members.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }
}
