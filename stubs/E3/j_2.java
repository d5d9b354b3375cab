package E3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: o is create
 * (with its two arguments the other way round), q is invokeSuspend; both hand on to the real ones
 * (through standin.SuspendLambdaBase, which Kotlin subclasses need).
 */
public abstract class j_2 extends standin.SuspendLambdaBase {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** The coroutine's context (ContinuationImpl's _context), read by the app's Kotlin bodies as k_3. */
    public kotlin.coroutines.CoroutineContext getK_3() {
        return getContext();
    }
}
