/*
 * Variant 0 calls N3.a_2.E again, and every other variant calls u4.d_2.n. Each passes the composer
 * and $changed, with its lowest bit set before E.d_2.W.
 */
package app.tv.ui;

public final class SwitchableComposable implements K3.e_2 {
    public final int variant;
    public final int $changed;

    public SwitchableComposable(int i, int i2) {
        this.variant = i2;
        this.$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        E.p_2 composer = (E.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer argument is unboxed but its value is not used.
                num.intValue();
                N3.a_2.E(composer, E.d_2.W(this.$changed | 1));
                return y3.z_2.a;
            default:
                num.intValue();
                u4.d_2.n(composer, E.d_2.W(this.$changed | 1));
                return y3.z_2.a;
        }
    }
}
