/*
 * Runs the wrapped action when b() is called and returns the y3.z_2.a value.
 */
package app.settings2;

public final class DelegatingAction implements K3.a_2 {
    public final int kind;
    public final K3.a_2 action;

    public DelegatingAction(K3.a_2 action, int kind) {
       this.kind = kind;
       this.action = action;
    }

    @Override
    public final Object b() {
        // Kind 0, kind 1 and every other kind take the same path, so kind does not change what b()
        // does.
        switch (this.kind) {
            case 0: {
                action.b();
                return y3.z_2.a;
            }
            case 1: {
                this.action.b();
                return y3.z_2.a;
            }
            default: {
                action.b();
                return y3.z_2.a;
            }
        }

    }
}
