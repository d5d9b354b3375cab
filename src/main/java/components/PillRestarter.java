/*
 * Keeps PillButton's text, click handler, modifier, primary flag, flags and defaults so the pill
 * can be composed again with them.
 */
package components;

import app.calvimex.purchase.PurchaseUiKt;

import kotlin.jvm.functions.Function0;

/** Restart lambda of PurchaseUiKt.PillButton: runs it again with the flags plus bit 0 and the same defaults. */
public final class PillRestarter implements K3.e_2 {
    public final String text;

    public final Function0 onClick;

    public final ui.Modifier modifier;

    public final boolean primary;

    public final int flags;

    public final int defaults;

    public PillRestarter(String text, Function0 onClick, ui.Modifier modifier, boolean primary, int flags, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primary = primary;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        // PillButton takes the flag word and defaults first and text after the modifier, an order
        // that differs from the constructor's; flags 4 goes in as 5, and the changed argument is
        // ignored.
        PurchaseUiKt.PillButton(E.d_2.W(flags | 1), defaults, (E.p_2) composerObj, onClick, modifier, text, primary);
        return kotlin.Unit.INSTANCE;
    }
}
