package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl under a renamed name: updateState(expected, value) sets the value. */
public class StateFlowImpl extends X3.W_2 {
    public StateFlowImpl(MutableStateFlow flow) {
        super(flow);
    }

    public final void updateState(Object expected, Object value) {
        flow.setValue(value);
    }
}
