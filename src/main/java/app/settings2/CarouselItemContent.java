/*
 * Builds one search-result row for a four-argument item callback. It reads an item index and a set
 * of change bits. It then either takes the composer.P() branch or looks up the SearchHit at that
 * index. In the second case it passes the hit's open action, a modifier scaled by the stored
 * UiScale and a ChannelRowContent2 built from the hit to N3.a_2.l.
 */
package app.settings2;

import app.fonts.UiScale;

import java.util.List;

public final class CarouselItemContent extends L3.m_2 implements K3.g_2 {
    public final List items;
    public final UiScale density;

    public CarouselItemContent(List items, UiScale density) {
        super(4);
        this.items = items;
        this.density = density;
    }

    @Override
    public final Object k(Object obj, Comparable obj2, Object obj3, Object obj4) {
        u.d_2 itemScope = (u.d_2)obj;
        int index = ((Number)obj2).intValue();
        E.p_2 composer = (E.p_2)obj3;
        int changed = ((Number)obj4).intValue();
        if((changed & 6) == 0) {
            changed |= (composer.f(itemScope) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            changed |= (composer.d(index) ? 32 : 16);
        }
        // The mask 0x93 is 147 and the test wants 146, so bit 1 must be clear and composer.B()
        // must return true. For example, starting from 0 with both checks false gives 2|16=18,
        // which fails the test, so the row is rendered.
        int render = (changed & 0x93) == 146 && composer.B() ? 0 : 1;
        if(render == 0) {
            composer.P();
        }
        else {
            SearchHit hit = (SearchHit)this.items.get(index);
            composer.U(-256077134);
            K3.a_2 action = hit.open;
            Q.o_2 modifier = androidx.compose.foundation.layout.a_2.g(Q.l_2.a, 1f);
            UiScale density = this.density;
            // Scales the fixed 64 by density.factor; a factor of 1.5 gives 96.
            modifier = androidx.compose.foundation.layout.a_2.i(modifier, 64.0F * density.factor);
            N3.a_2.l(action, modifier, false, false, false, null, false, false, null, null, false, null, M.b_2.c(-1750228227, new ChannelRowContent2(density, hit, 2), composer), composer, 0, 384, 4092);
            composer.p(false);
        }
        return y3.z_2.a;
    }
}
