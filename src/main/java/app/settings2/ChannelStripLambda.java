/*
 * Stores a VodEntry, a VodExtra, a height and a changed value so that m can call TileUi.PosterTile
 * again with them and the E.p_2 from its first argument. The second argument is unboxed and
 * ignored.
 */
package app.settings2;

import app.home.VodEntry;
import app.home.VodExtra;
import app.tiles.TileUi;

public final class ChannelStripLambda implements K3.e_2 {
    public final VodEntry $stats;
    public final VodExtra $config;
    public final float $height;
    public final int $$changed;

    public ChannelStripLambda(VodEntry stats, VodExtra config, float height, int i) {
        this.$stats = stats;
        this.$config = config;
        this.$height = height;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).intValue();

        // Bit 1 is ORed in before E.d_2.W, so a changed value of 6 is passed as W(7).
        int $jumpToChannelNumber = E.d_2.W(this.$$changed | 1);
        TileUi.PosterTile($stats, $config, $height, composer, $jumpToChannelNumber);
        return y3.z_2.a;
    }
}
