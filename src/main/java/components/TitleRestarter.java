/*
 * Composes a one-line title again with its stored text and modifier: kind 0 runs
 * TitleWithOptionalIcon and every other kind runs LocalizedText, so kind 1 and any unexpected
 * value behave alike.
 */
package components;

import app.calvimex.purchase.PurchaseUiKt;

/** Restart lambda of PurchaseUiKt's one-line titles: TitleWithOptionalIcon (kind 0) or LocalizedText (1) again, with the flags plus bit 0. */
public final class TitleRestarter implements K3.e_2 {
    public final String text;

    public final ui.Modifier modifier;

    public final int flags;

    public final int kind;

    public TitleRestarter(String text, ui.Modifier modifier, int flags, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        // Only the stored flags are used, with bit 0 set, so 8 becomes 9; the changed value passed
        // to m is ignored.
        int changed = E.d_2.W(flags | 1);
        if (kind == 0) {
            PurchaseUiKt.TitleWithOptionalIcon(text, modifier, composer, changed);
        } else {
            PurchaseUiKt.LocalizedText(text, modifier, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
