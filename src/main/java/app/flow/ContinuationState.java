/*
 * Carries a D.H_2 owner's suspended call. On resume, q stores the result, sets the sign bit of
 * state and calls the owner's a method again with 0 and this object.
 */
package app.flow;

/**
 * Continuation state for the owner's suspending call.
 */
public final class ContinuationState extends E3.c_2 {

    public final D.H_2 self;

    public int state;

    public Object result;

    public ContinuationState(D.H_2 self, C3.d_2 completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return self.a(0, this);
    }
}
