/*
 * Resumption state for a d_2 sink's emit. q stores the result, sets the sign bit of state and
 * calls emit again with a null value and this object.
 */
package app.flow;

import X3.d_2;

public final class FlowRunner extends E3.c_2 {
    public final d_2 sink;
    public int state;
    public Object result;

    public FlowRunner(d_2 sink, C3.d_2 continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
