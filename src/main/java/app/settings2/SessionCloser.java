package app.settings2;

/**
 * Coroutine body that calls focusManager.b() once and returns. Any Throwable from that call is
 * caught and handed to n0.e0_2.g instead of being thrown.
 */
public final class SessionCloser extends E3.j_2 implements K3.e_2 {
    public Object scope;
    public final V.q_2 focusManager;

    public SessionCloser(V.q_2 focusManager, C3.d_2 continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
    }

    @Override
    public final Object q(Object scroll) {
        D3.a_2 coroutines = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(scroll);
        U3.x_2 listKeyProvider = (U3.x_2) this.scope;
        try {
            this.focusManager.b();
        } catch (Throwable th) {
            n0.e0_2.g(th);
        }
        return y3.z_2.a;
    }

    @Override
    public final C3.d_2 o(C3.d_2 continuation, Object obj) {
        // Each continuation gets a new instance, and the scope argument is stored in it. The
        // instance that creates the copy is left unchanged.
        SessionCloser sessionCloser = new SessionCloser(this.focusManager, continuation);
        sessionCloser.scope = obj;
        return sessionCloser;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        U3.x_2 coroutineScope = (U3.x_2) obj;
        SessionCloser sessionCloser = (SessionCloser) o((C3.d_2) obj2, coroutineScope);
        y3.z_2 unit = y3.z_2.a;
        // The body has no suspension point, so running it with Unit finishes in one step.
        sessionCloser.q(unit);
        return unit;
    }
}
