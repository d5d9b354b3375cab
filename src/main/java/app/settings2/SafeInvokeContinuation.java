package app.settings2;

/**
 * Runs onAction once inside a coroutine. Any Throwable is handed to n0.e0_2.g instead of
 * propagating, so the body always returns unit.
 */
public final class SafeInvokeContinuation extends E3.j_2 implements K3.e_2 {
    public Object scope;
    public final V.q_2 onAction;

    public SafeInvokeContinuation(V.q_2 onAction, C3.d_2 continuation) {
        super(2, continuation);
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        U3.x_2 coroutineScope = (U3.x_2) p1;
        // Each invocation gets a fresh instance through o, carrying its own scope.
        SafeInvokeContinuation result = (SafeInvokeContinuation) o((C3.d_2) p2, coroutineScope);
        y3.z_2 unit = y3.z_2.a;
        result.q(unit);
        return unit;
    }

    @Override
    public final C3.d_2 o(C3.d_2 completion, Object value) {
        SafeInvokeContinuation result = new SafeInvokeContinuation(this.onAction, completion);
        result.scope = value;
        return result;
    }

    @Override
    public final Object q(Object $result) {
        D3.a_2 coroutineSuspended = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v($result);
        U3.x_2 coroutineScope = (U3.x_2) this.scope;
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
