/*
 * Resumption state for the static J_2.c call, which also keeps a failure field. q stores the
 * result, sets the sign bit of state and calls J_2.c again with three nulls and this object.
 */
package app.flow;

import X3.J_2;

public final class ShareContinuation extends E3.c_2 {
    public int state;
    public Throwable failure;
    public Object result;

    public ShareContinuation(C3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return J_2.c(null, null, null, this);
    }
}
