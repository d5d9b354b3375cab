/*
 * Stores the arguments of one N3.a_2.p call and replays it with the composer it is given. The int
 * passed as the second argument is ignored.
 */
package app.tv.ui;

public final class LabelComposable implements K3.e_2 {
    public final int $dirty;
    public final Q.o_2 $modifier;
    public final int $tint;
    public final String $text;
    public final int $default;

    public LabelComposable(String str, Q.o_2 modifier, int i, int i2, int i3) {
        this.$text = str;
        this.$modifier = modifier;
        this.$dirty = i;
        this.$tint = i2;
        this.$default = i3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Number) obj2).intValue();
        // $tint, not $dirty, is the value ORed with 1 and passed through E.d_2.W. $dirty goes
        // unchanged in the third position.
        N3.a_2.p(this.$text, this.$modifier, this.$dirty, composer, E.d_2.W(this.$tint | 1), this.$default);
        return y3.z_2.a;
    }
}
