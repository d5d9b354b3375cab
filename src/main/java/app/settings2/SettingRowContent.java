/*
 * Builds a setting row again from the values it captured: the theme colours, two flags, the
 * modifier and the action. On each call it passes them with the composer to
 * android.support.v4.media.session.b_2.l, with no other logic.
 */
package app.settings2;

import app.fonts.ThemeColors;

public final class SettingRowContent implements K3.e_2 {
    public final ThemeColors $item;
    public final boolean $trailingText;
    public final boolean $backLabel;
    public final Q.o_2 $enabled;
    public final K3.a_2 $secondary;
    public final int $changed;

    public SettingRowContent(ThemeColors item, boolean trailingText, boolean backLabel, Q.o_2 enabled, K3.a_2 secondary,
            int changed) {
        this.$item = item;
        this.$trailingText = trailingText;
        this.$backLabel = backLabel;
        this.$enabled = enabled;
        this.$secondary = secondary;
        this.$changed = changed;
    }

    @Override
    public final Object m(Object $composer, Object changed) {
        E.p_2 composer = (E.p_2) $composer;
        ((Integer) changed).intValue();
        android.support.v4.media.session.b_2.l(this.$item, this.$trailingText, this.$backLabel, this.$enabled,
                this.$secondary, composer, E.d_2.W(this.$changed | 1));
        return y3.z_2.a;
    }
}
