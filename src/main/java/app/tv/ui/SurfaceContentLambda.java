/*
 * Runs the wrapped content with the captured surface scope and the composer it is called with,
 * passing 0 as the last argument.
 */
package app.tv.ui;

public final class SurfaceContentLambda implements K3.e_2 {
    public final M.a_2 content;
    public final t.p_2 scope;

    public SurfaceContentLambda(M.a_2 content, t.p_2 scope) {
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 replacableGroup = (E.p_2) obj;
        // The content call is replaced by composer.P() only when the low two bits of the int equal
        // 2 and composer.B() is true. For example, 2 with B() true skips, while 3 always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !replacableGroup.B()) {
            this.content.l(this.scope, replacableGroup, 0);
        } else {
            replacableGroup.P();
        }
        return y3.z_2.a;
    }
}
