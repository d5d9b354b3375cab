package runtime;

/**
 * Stand-in for an R8-merged singleton that the decompiled code names runtime.Scheduler: the value of a
 * ProviderFactory kind that nothing constructs; it has no members.
 */
public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    private Scheduler() {
    }
}
