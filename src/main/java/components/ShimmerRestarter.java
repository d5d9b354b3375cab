package components;

import app.calvimex.purchase.PurchaseUiKt;

/** Restart lambda of PurchaseUiKt.ShimmerPlaceholder (from either of its two ends, site 0 or 1): runs it again with the flags plus bit 0. */
public final class ShimmerRestarter implements K3.e_2 {
    public final int flags;

    public final int site;

    public final ui.Modifier modifier;

    public final String url;

    public final boolean enabled;

    public ShimmerRestarter(int flags, int site, ui.Modifier modifier, String url, boolean enabled) {
        this.flags = flags;
        this.site = site;
        this.modifier = modifier;
        this.url = url;
        this.enabled = enabled;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        PurchaseUiKt.ShimmerPlaceholder(url, enabled, modifier, (E.p_2) composerObj, E.d_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
