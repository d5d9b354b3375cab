/*
 * Stored call that draws a section again with the same inputs. Invoking it passes the captured
 * sizes, colours, header and footer switches, modifier and content to
 * android.support.v4.media.session.b_2.d, together with the composer it receives.
 */
package app.settings2;

import app.fonts.FontEntry;
import app.fonts.ThemeColors;

public final class SectionFrame implements K3.e_2 {
    public final FontEntry pageSizes;
    public final ThemeColors pageInfo;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Q.o_2 modifier;
    public final K3.a_2 content;
    public final int flags;

    @Override
    public final Object m(Object composer, Object i) {
        E.p_2 composer2 = (E.p_2) composer;
        ((Integer) i).intValue();
        // The integer argument is ignored. The flags captured at construction, with the lowest bit
        // set by | 1, go through E.d_2.W before the call.
        int iUpdateChangedFlags = E.d_2.W(this.flags | 1);
        android.support.v4.media.session.b_2.d(this.pageSizes, this.pageInfo, this.showHeader, this.showFooter, this.modifier, this.content, composer2, iUpdateChangedFlags);
        return y3.z_2.a;
    }

    public SectionFrame(FontEntry pageSizes, ThemeColors pageInfo, boolean showHeader, boolean showFooter, Q.o_2 modifier, K3.a_2 content, int flags) {
        this.pageSizes = pageSizes;
        this.pageInfo = pageInfo;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }
}
