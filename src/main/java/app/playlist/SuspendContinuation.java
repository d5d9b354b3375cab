/*
 * Holds the resumption state for LicenceManager.validateKey: invokeSuspend stores the result, sets
 * the label's sign bit and calls validateKey again with a null first argument and this
 * continuation.
 */
package app.playlist;

import app.continuation.BaseContinuation;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final LicenceManager owner;

    public SuspendContinuation(final LicenceManager owner, final BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateKey(null, this);
    }
}
