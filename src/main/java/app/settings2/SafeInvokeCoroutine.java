/*
 * Coroutine body that calls b on the stored V.q_2 once per launch. o copies the requester into a
 * new instance and records the scope it was given, and m runs that copy immediately with Unit.
 */
package app.settings2;

public final class SafeInvokeCoroutine extends E3.SuspendLambda implements K3.e_2 {

    public Object scope;
    public final V.q_2 focusRequester;

    public SafeInvokeCoroutine(V.q_2 focusRequester, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SafeInvokeCoroutine) o((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(y3.Unit.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        SafeInvokeCoroutine SafeInvokeCoroutine = new SafeInvokeCoroutine(this.focusRequester, continuation);
        SafeInvokeCoroutine.scope = obj;
        return SafeInvokeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        V.q_2 focusManager = this.focusRequester;
        // Focus requests may fail when the target is not attached; the failure is swallowed.
        try {
            // The catch takes Throwable, so errors as well as exceptions are passed to n0.e0_2.g.
            // The body still completes with Unit instead of failing its scope.
            focusManager.b();
        } catch (Throwable th) {
            n0.e0_2.g(th);
        }
        kotlin.Unit unit = y3.Unit.a;
        return unit;
    }
}
