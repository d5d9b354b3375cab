package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name: holds the real flow;
 * updateState(expected, value) sets the value when expected is null, else compares and sets.
 */
public final class StateStore {
    private final MutableStateFlow flow;

    public StateStore(MutableStateFlow flow) {
        this.flow = flow;
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }
}
