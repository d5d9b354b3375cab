package coroutinelambdas;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name: the same as continuations.SuspendLambda. */
public abstract class SuspendLambda extends continuations.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
