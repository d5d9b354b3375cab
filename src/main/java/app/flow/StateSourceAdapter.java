package app.flow;

import X3.J_2;
import X3.W_2;

public final class StateSourceAdapter implements StateValueSource, FlowCollectorFn, Y3.q_2 {
    public final StateFlowSink stateFlow;

    public StateSourceAdapter(StateFlowSink stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public final FlowCollectorFn c(C3.i_2 context, int capacity, W3.a_2 overflow) {
        boolean isConflated;
        // Capacities 0, 1 and -2 with DROP_OLDEST return this instance. Capacity 64, or any other
        // overflow policy, builds a new flow.
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            isConflated = false;
        } else {
            isConflated = overflow == W3.a_2.DROP_OLDEST;
        }
        // A buffer of at most one value that drops the oldest adds nothing here,
        // so this flow is returned as it is.
        return isConflated
                ? this
                : J_2.l(this, context, capacity, overflow);
    }

    @Override
    public final Object getValue() {
        // stateFlow must be a W_2. Any other StateFlowSink throws ClassCastException here and in
        // collect.
        return ((W_2) this.stateFlow).getValue();
    }

    @Override
    public final Object collect(FlowValueSink collector, C3.d_2 cont) {
        ((W_2) this.stateFlow).collect(collector, cont);
        return D3.a_2.COROUTINE_SUSPENDED;
    }
}
