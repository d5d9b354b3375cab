package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name: it is one. */
public abstract class BaseContinuation extends ContinuationImpl {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
