/*
 * Resumption state for a B.y_2 flow's collect, keeping the collector, a receiver and a Y3.t_2
 * wrapper between suspensions. q stores the result, sets the sign bit of state and calls collect
 * again with a null collector and this object.
 */
package app.flow;

/**
 * Continuation state for the owning flow's collect call.
 */
public final class SubscribeContinuation extends E3.c_2 {

    public final B.y_2 flow;

    public int state;
    public Object result;
    public FlowValueSink collector;
    public B.y_2 receiver;
    public Y3.t_2 wrapper;

    public SubscribeContinuation(B.y_2 flow, C3.d_2 completion) {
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
