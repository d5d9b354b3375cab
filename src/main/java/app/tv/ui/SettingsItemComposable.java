/*
 * Holds the seven arguments for N3.a_2.d and calls it again with the composer passed to m. The
 * integer argument of m is unboxed but not used.
 */
package app.tv.ui;

public final class SettingsItemComposable implements K3.e_2 {
    public final int $dirty;
    public final boolean $enabled;
    public final K3.a_2 $icon;
    public final Q.o_2 $modifier;
    public final boolean $selected;
    public final String $text;
    public final int $default;

    public SettingsItemComposable(String str, K3.a_2 function0, Q.o_2 modifier, boolean z, boolean z2, int i, int i2) {
        this.$text = str;
        this.$icon = function0;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$selected = z2;
        this.$dirty = i;
        this.$default = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Number) obj2).intValue();
        // Only $dirty is altered, by setting its lowest bit before E.d_2.W, while $default passes
        // through as is. Text, icon, modifier, enabled and selected must stay in the order
        // N3.a_2.d takes them.
        N3.a_2.d(this.$text, this.$icon, this.$modifier, this.$enabled, this.$selected, composer, E.d_2.W(this.$dirty | 1), this.$default);
        return y3.z_2.a;
    }
}
