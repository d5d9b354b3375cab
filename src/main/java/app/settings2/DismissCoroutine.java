/*
 * A two-argument coroutine body whose only work is calling b() on the captured V.q_2. m uses o to
 * get a new instance bound to the given scope and runs its q with Unit. q hands its argument to
 * n0.e0_2.v, calls $closeable.b() and returns Unit, never COROUTINE_SUSPENDED.
 */
package app.settings2;

public final class DismissCoroutine extends E3.j_2 implements K3.e_2 {
    public Object scope;
    public final V.q_2 $closeable;

    public DismissCoroutine(V.q_2 $closeable, kotlin.coroutines.Continuation async) {
        super(2, async);
        this.$closeable = $closeable;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        DismissCoroutine coroutine = (DismissCoroutine) o((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = y3.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation async, Object obj) {
        // o never reuses this, so each start holds its own scope and shares only $closeable.
        DismissCoroutine $closeable = new DismissCoroutine(this.$closeable, async);
        $closeable.scope = obj;
        return $closeable;
    }

    @Override
    public final Object q(Object object) {
        Object coroutine_SUSPENDED = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(object);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        V.q_2 closeable = this.$closeable;
        try {
            closeable.b();
        } catch (Throwable e) {
            n0.e0_2.g(e);
        }
        return y3.z_2.a;
    }
}
