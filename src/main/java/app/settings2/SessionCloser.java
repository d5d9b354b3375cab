/*
 * Coroutine block that calls b() once on the held V.q_2 and completes without suspending, catching
 * anything that call throws.
 */
package app.settings2;

public final class SessionCloser extends E3.j_2 implements K3.e_2 {
    public Object scope;
    public final V.q_2 focusManager;

    public SessionCloser(V.q_2 focusManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
    }

    @Override
    public final Object q(Object scroll) {
        Object coroutines = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(scroll);
        Object listKeyProvider = this.scope;
        try {
            this.focusManager.b();
        } catch (Throwable th) {
            // Any Throwable from b(), including errors, is handed to n0.e0_2.g here instead of
            // leaving q directly.
            n0.e0_2.g(th);
        }
        return y3.z_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        // The object passed to o is kept in scope on the new instance; m passes its first argument
        // there before running the body with Unit.
        SessionCloser sessionCloser = new SessionCloser(this.focusManager, continuation);
        sessionCloser.scope = obj;
        return sessionCloser;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Object coroutineScope = obj;
        SessionCloser sessionCloser = (SessionCloser) o((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = y3.z_2.a;
        sessionCloser.q(unit);
        return unit;
    }
}
