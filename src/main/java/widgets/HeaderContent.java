package widgets;

import com.calvimex.tv.core.model.PlaylistConfig;

/**
 * The Settings list's guide and stream section header (kind 1): "Guide & streams" with the active
 * playlist's name, in the same header as the list's other sections.
 */
public final class HeaderContent implements K3.f_2 {
    public final int kind;
    public final PlaylistConfig config;

    public HeaderContent(int kind, PlaylistConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        E.p_2 c = (E.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            app.calvimex.purchase.PurchaseUiKt.LocalizedText("Guide & streams \u00b7 " + config.getName(), null, c, 0);
        }
        return y3.z_2.a;
    }
}
