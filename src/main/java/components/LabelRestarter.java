/*
 * Keeps UppercaseLabel's text, modifier, highlight flag, flags and defaults so the label can be
 * composed again with them.
 */
package components;

import app.calvimex.purchase.PurchaseUiKt;

/** Restart lambda of PurchaseUiKt.UppercaseLabel: runs it again with the flags plus bit 0 and the same defaults. */
public final class LabelRestarter implements K3.e_2 {
    public final int flags;

    public final int defaults;

    public final ui.Modifier modifier;

    public final String text;

    public final boolean highlighted;

    public LabelRestarter(int flags, int defaults, ui.Modifier modifier, String text, boolean highlighted) {
        this.flags = flags;
        this.defaults = defaults;
        this.modifier = modifier;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        // The changed value handed in is unused; the stored flags go through E.d_2.W with bit 0
        // set, so flags 6 becomes 7, and defaults pass back unchanged.
        PurchaseUiKt.UppercaseLabel(text, modifier, highlighted, (E.p_2) composerObj, E.d_2.W(flags | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
