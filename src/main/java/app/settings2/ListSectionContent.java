/*
 * Holds the items, the change flags, the row content and the dirty value. On each call it hands
 * them with the composer to android.support.v4.media.session.b_2.c. The change flags pass as they
 * are, while the dirty value gets its lowest bit set first.
 */
package app.settings2;

import java.util.List;

/**
 * Recomposes a list section with the caller's change flags.
 */
public final class ListSectionContent implements K3.e_2 {
    public final List $items;
    public final int $changed;
    public final M.a_2 $row;
    public final int $$dirty;

    public ListSectionContent(List $items, int $changed, M.a_2 $row, int kind) {
        this.$items = $items;
        this.$changed = $changed;
        this.$row = $row;
        this.$$dirty = kind;
    }

    @Override
    public final Object m(Object p, Object it) {
        ((Integer) it).intValue();

        android.support.v4.media.session.b_2.c(this.$items, this.$changed, this.$row, (E.p_2) p,
                E.d_2.W(this.$$dirty | 1));
        return y3.z_2.a;
    }
}
