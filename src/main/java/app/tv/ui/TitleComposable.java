/*
 * Replays a stored call to N3.a_2.o for variant 0, or to N3.a_2.s for any other variant. Each uses
 * the same text, second string, enabled flag and modifier, plus $changed with bit 0 set through
 * E.d_2.W.
 */
package app.tv.ui;

public final class TitleComposable implements K3.e_2 {
    public final int variant;
    public final int $changed;
    public final boolean $enabled;
    public final Q.o_2 $modifier;
    public final String $onClick;
    public final String $text;

    public TitleComposable(String str, String str2, boolean z, Q.o_2 modifier, int i, int i2) {
        this.variant = i2;
        this.$text = str;
        this.$onClick = str2;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        E.p_2 composer = (E.p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Both targets take the arguments in the same order, with the composer placed
                // before the flags. The two branches therefore differ only in the function called.
                N3.a_2.o(this.$text, this.$onClick, this.$enabled, this.$modifier, composer, E.d_2.W(this.$changed | 1));
                return y3.z_2.a;
            default:
                N3.a_2.s(this.$text, this.$onClick, this.$enabled, this.$modifier, composer, E.d_2.W(this.$changed | 1));
                return y3.z_2.a;
        }
    }
}
