package E;

/**
 * Stand-in for Composer.Companion.getEmpty() under the app's names (E.l_2.a,
 * runtime.ComposerConstants.EMPTY, runtime.ComposerDefaults.empty, the StateDefaults.Empty
 * fields): one object of every declared type the app gives it. The wrapper's rememberedValue()
 * hands back this object where the real composer hands back its own empty sentinel, so the app's
 * comparisons with it hold.
 */
public final class l_2 implements Y_2, runtime.EmptyValue, runtime.EmptySlot, runtime.CompositionSentinel,
        compose.runtime.EmptyState {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
