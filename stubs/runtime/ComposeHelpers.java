package runtime;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose runtime helpers under a renamed name: collectAsState, Updater.set, LaunchedEffect. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** collectAsState(flow) */
    public static E.e0_2.Of collectAsState(StateFlow flow, Composer composer) {
        return E.d_2.v(flow, composer);
    }

    /** Updater.set(composer, value, setter) */
    public static void set(Composer composer, Object setter, Object value) {
        E.d_2.T(composer, setter, value);
    }

    /** LaunchedEffect(key, effect) */
    public static void launchedEffect(Composer composer, Object effect, Object key) {
        E.d_2.e(composer, effect, key);
    }
}
