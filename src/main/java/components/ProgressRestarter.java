/*
 * Keeps ProgressBar's progress value, modifier and flags so the bar can be composed again with the
 * same values.
 */
package components;

import app.calvimex.purchase.PurchaseUiKt;

/** Restart lambda of PurchaseUiKt.ProgressBar: runs it again with the flags plus bit 0. */
public final class ProgressRestarter implements K3.e_2 {
    public final float progress;

    public final ui.Modifier modifier;

    public final int flags;

    public ProgressRestarter(float progress, ui.Modifier modifier, int flags) {
        this.progress = progress;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        // The incoming changed value is ignored; the stored flags go through E.d_2.W with bit 0
        // set, so 2 becomes 3.
        PurchaseUiKt.ProgressBar(progress, modifier, (E.p_2) composerObj, E.d_2.W(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
