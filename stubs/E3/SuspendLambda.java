package E3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second shortened name: o is
 * create (with its two arguments the other way round); invokeSuspend keeps its name.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation o(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }
}
