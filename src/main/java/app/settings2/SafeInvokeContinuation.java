/*
 * Wraps a V.q_2 in a two-argument coroutine body. m builds a fresh instance through o, which
 * copies onAction and stores the given scope, then runs q directly with Unit. q first passes its
 * input to n0.e0_2.v, then calls onAction.b(), hands any Throwable to n0.e0_2.g and returns
 * y3.z_2.a.
 */
package app.settings2;

public final class SafeInvokeContinuation extends E3.j_2 implements K3.e_2 {
    public Object scope;
    public final V.q_2 onAction;

    public SafeInvokeContinuation(V.q_2 onAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        // A new instance is created for each call, so the scope field of this instance is not
        // overwritten.
        SafeInvokeContinuation result = (SafeInvokeContinuation) o((kotlin.coroutines.Continuation) p2, coroutineScope);
        kotlin.Unit unit = y3.z_2.a;
        result.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        SafeInvokeContinuation result = new SafeInvokeContinuation(this.onAction, completion);
        result.scope = value;
        return result;
    }

    @Override
    public final Object q(Object $result) {
        Object coroutineSuspended = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        V.q_2 action = this.onAction;
        // Failures of the call are swallowed
        try {
            action.b();
        } catch (Throwable e) {
            n0.e0_2.g(e);
        }
        return y3.z_2.a;
    }
}
