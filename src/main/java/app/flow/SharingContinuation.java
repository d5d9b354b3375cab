/*
 * Resumption state for the static J_2.i call, which keeps the collector, a W3.s_2 slot holder, a
 * W3.c_2 channel and a flag. q stores the result, sets the sign bit of state and re-enters J_2.i
 * with this object.
 */
package app.flow;

import X3.J_2;

public final class SharingContinuation extends E3.c_2 {
    public int state;
    public Object result;
    public FlowValueSink collector;
    public W3.s_2 slotHolder;
    public W3.c_2 channel;
    public boolean flag;

    public SharingContinuation(C3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return J_2.i(null, null, false, this);
    }
}
