/*
 * Keeps every argument of TitleRow.drawTitle so that m can call it again with the E.p_2 from its
 * first argument. $$changed gets bit 1 ORed in and passes through E.d_2.W, while $$default is
 * passed as stored.
 */
package app.settings2;

import app.widgets.TitleRow;

public final class GuideTitleLambda implements K3.e_2 {
    public final String $title;
    public final K3.c_2 $content;
    public final String $subtitle;
    public final Q.o_2 $modifier;
    public final boolean $enabled;
    public final int $index;
    public final K3.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Arguments are stored in order: title, content, subtitle, modifier, enabled, index, onClick,
     * changed, default. The ints index, changed and default are told apart only by position.
     */
    public GuideTitleLambda(String str, K3.c_2 content, String str2, Q.o_2 modifier, boolean z, int i, K3.a_2 onClick, int i2, int i3) {
        this.$title = str;
        this.$content = content;
        this.$subtitle = str2;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$index = i;
        this.$onClick = onClick;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).getClass();

        // For example, a stored $$changed of 0 is sent as W(1).
        int $changed = E.d_2.W(this.$$changed | 1);
        String subtitle = this.$subtitle;
        K3.a_2 onClick = this.$onClick;
        int $default = this.$$default;
        TitleRow.drawTitle($title, $content, subtitle, $modifier, $enabled, $index, onClick, composer, $changed, $default);
        return y3.z_2.a;
    }
}
