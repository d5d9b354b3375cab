package app.settings2;

/**
 * Coroutine body that calls b() on the captured closeable once per run.
 */
public final class DismissCoroutine extends E3.j_2 implements K3.e_2 {
    public Object scope;
    public final V.q_2 $closeable;

    public DismissCoroutine(V.q_2 $closeable, C3.d_2 async) {
        super(2, async);
        this.$closeable = $closeable;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        U3.x_2 coroutineScope = (U3.x_2) obj;
        DismissCoroutine coroutine = (DismissCoroutine) o((C3.d_2) obj2, coroutineScope);
        y3.z_2 unit = y3.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final C3.d_2 o(C3.d_2 async, Object obj) {
        // Each start gets a new instance holding its own scope, so separate runs never share the
        // scope field.
        DismissCoroutine $closeable = new DismissCoroutine(this.$closeable, async);
        $closeable.scope = obj;
        return $closeable;
    }

    @Override
    public final Object q(Object object) {
        D3.a_2 coroutine_SUSPENDED = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(object);
        U3.x_2 scope = (U3.x_2) this.scope;
        V.q_2 closeable = this.$closeable;
        // Any Throwable from b(), cancellation included, is caught and passed to n0.e0_2.g. The
        // body then still returns Unit.
        try {
            closeable.b();
        } catch (Throwable e) {
            n0.e0_2.g(e);
        }
        return y3.z_2.a;
    }
}
