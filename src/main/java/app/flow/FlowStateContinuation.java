/*
 * Keeps the locals of a W_2 flow's collect loop between suspensions: the slot guard, collector,
 * waiter, current value and owner reference. On resume, q stores the result, sets the sign bit of
 * state and re-enters collect. It then returns the suspended marker, whatever collect returned.
 */
package app.flow;

import X3.W_2;

/**
 * Suspended state of the state flow's collect loop.
 */
public final class FlowStateContinuation extends E3.c_2 {

    public final W_2 owner;

    public SingleSlotGuard guard;
    public FlowValueSink collector;
    public U3.Y_2 waiter;
    public Object value;
    public W_2 self;
    public Object result;
    public int state;

    public FlowStateContinuation(W_2 owner, C3.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        owner.collect(null, this);
        return D3.a_2.COROUTINE_SUSPENDED;
    }
}
