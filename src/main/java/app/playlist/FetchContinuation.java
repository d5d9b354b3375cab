/*
 * Holds the resume state of a RefreshSource.fetch call. invokeSuspend keeps the resumed value in
 * L$0, sets the top bit of label, and calls fetch again with this same object.
 */
package app.playlist;

import app.components.RefreshSource;
import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final RefreshSource this$0;

    public FetchContinuation(RefreshSource refreshSource, Continuation continuation) {
        super(continuation);
        this.this$0 = refreshSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
