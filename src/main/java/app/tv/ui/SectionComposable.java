/*
 * Captures the arguments of one N3.a_2.i call and repeats it with the composer it is given. The
 * second argument's int value is read and then discarded.
 */
package app.tv.ui;

public final class SectionComposable implements K3.e_2 {
    public final long $color;
    public final int $dirty;
    public final Q.o_2 $modifier;
    public final int $value;
    public final int $tint;

    public SectionComposable(int i, long j, Q.o_2 modifier, int i2, int i3) {
        this.$value = i;
        this.$color = j;
        this.$modifier = modifier;
        this.$dirty = i2;
        this.$tint = i3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Number) obj2).intValue();
        // $dirty is ORed with 1 before E.d_2.W, so 0 becomes 1 and 6 becomes 7. $tint goes last,
        // unchanged.
        N3.a_2.i(this.$value, this.$color, this.$modifier, composer, E.d_2.W(this.$dirty | 1), this.$tint);
        return y3.z_2.a;
    }
}
