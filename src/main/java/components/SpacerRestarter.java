/*
 * Composes one of two spacers again at the stored size: kind 0 picks PurchaseUiKt.Gap, and any
 * other kind picks VerticalSpacer.
 */
package components;

import app.calvimex.purchase.PurchaseUiKt;

/** Restart lambda of PurchaseUiKt's spacers: Gap (kind 0) or VerticalSpacer (1) again, with the flags plus bit 0. */
public final class SpacerRestarter implements K3.e_2 {
    public final int size;

    public final int flags;

    public final int kind;

    public SpacerRestarter(int size, int flags, int kind) {
        this.size = size;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        // The flags get bit 0 set before E.d_2.W, so 0 becomes 1, and the changed value handed to
        // m is not read.
        int changed = E.d_2.W(flags | 1);
        if (kind == 0) {
            PurchaseUiKt.Gap(size, composer, changed);
        } else {
            PurchaseUiKt.VerticalSpacer(size, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
