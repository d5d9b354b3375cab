package app.settings2;

/**
 * Suspend lambda of arity 2 that calls b() on the captured focus requester once. It never suspends
 * and returns Unit on its first resume.
 */
public final class SafeInvokeCoroutine extends E3.SuspendLambda implements K3.e_2 {

    public Object scope;
    public final V.q_2 focusRequester;

    public SafeInvokeCoroutine(V.q_2 focusRequester, C3.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SafeInvokeCoroutine) o((C3.Continuation) obj2, (U3.x_2) obj)).invokeSuspend(y3.Unit.a);
    }

    @Override
    public final C3.Continuation o(C3.Continuation continuation, Object obj) {
        // Every run gets a new instance holding that run's coroutine scope. The focus requester is
        // shared by all instances.
        SafeInvokeCoroutine SafeInvokeCoroutine = new SafeInvokeCoroutine(this.focusRequester, continuation);
        SafeInvokeCoroutine.scope = obj;
        return SafeInvokeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D3.CoroutineSingletons coroutineSingletons = D3.CoroutineSingletons.COROUTINE_SUSPENDED;
        n0.e0_2.v(result);
        U3.x_2 coroutineScope = (U3.x_2) this.scope;
        V.q_2 focusManager = this.focusRequester;
        // Focus requests may fail when the target is not attached; the failure is swallowed.
        try {
            focusManager.b();
        } catch (Throwable th) {
            n0.e0_2.g(th);
        }
        y3.Unit unit = y3.Unit.a;
        return unit;
    }
}
