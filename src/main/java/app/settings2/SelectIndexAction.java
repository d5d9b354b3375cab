/*
 * When invoked, passes the captured index to l on the E.i0_2 holder and returns y3.z_2.a.
 */
package app.settings2;

public final class SelectIndexAction implements functions.Action {
    public final int $info;
    public final E.i0_2 $value;

    public SelectIndexAction(int info, E.i0_2 value) {
        this.$info = info;
        this.$value = value;
    }

    @Override
    public final Object b() {
        this.$value.l(this.$info);
        return y3.z_2.a;
    }
}
