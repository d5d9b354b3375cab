/*
 * Resumption state for an A1.k_2 owner's collect, and it keeps a Y3.t_2 sink between suspensions.
 * q stores the result, sets the sign bit of state and re-enters collect with a null collector.
 */
package app.flow;

public final class ProducerContinuation extends E3.c_2 {
    public final A1.k_2 owner;
    public int state;
    public Y3.t_2 sink;
    public Object result;

    public ProducerContinuation(A1.k_2 owner, C3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
