/*
 * Keeps an l_2 flow's collector and pending value between suspensions. On resume, q records the
 * result, sets the sign bit of state and calls collect again with a null collector and this
 * object.
 */
package app.flow;

import X3.l_2;

/**
 * Continuation state for the owning flow's collect call.
 */
public final class CollectorContinuation extends E3.c_2 {

    public final l_2 flow;

    public int state;
    public Object pending;
    public Object result;
    public FlowValueSink collector;

    public CollectorContinuation(l_2 flow, C3.d_2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
