package compose.runtime;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose runtime helpers under a renamed name: collectAsState and Updater.set. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** collectAsState(flow) */
    public static E.e0_2.Of collectState(StateFlow flow, runtime.Composer composer) {
        return E.d_2.v(flow, composer);
    }

    /** Updater.set(composer, value, setter) */
    public static void setNodeValue(runtime.Composer composer, Object setter, Object value) {
        E.d_2.T(composer, setter, value);
    }
}
