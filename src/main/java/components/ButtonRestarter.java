/*
 * Keeps every argument of FocusableButton so the button can be composed again later with the same
 * values; each restart ignores the changed value it is handed and reuses the stored flag words and
 * defaults.
 */
package components;

import app.calvimex.purchase.PurchaseUiKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PurchaseUiKt.FocusableButton: runs it again with the resolved arguments, both flag words (the first plus bit 0) and the same defaults. */
public final class ButtonRestarter implements K3.e_2 {
    /**
     * The fields follow FocusableButton's parameter order, which the call in m repeats; swapping
     * same-typed fields such as selected and compact would still compile but would change the
     * button.
     */
    public final Function0 onClick;
    public final ui.Modifier modifier;
    public final boolean selected;
    public final boolean compact;
    public final boolean glowOnFocus;
    public final graphics.Color containerColor;
    public final boolean primary;
    public final boolean underline;
    public final graphics.Shape shape;
    public final graphics.Color focusedContainerColor;
    public final boolean outlined;
    public final Function0 onLongClick;
    public final Function2 content;
    /**
     * Only this first flag word gets bit 0 set on restart; flags1 goes through E.d_2.W unchanged.
     */
    public final int flags;
    public final int flags1;
    public final int defaults;

    public ButtonRestarter(Function0 onClick, ui.Modifier modifier, boolean selected, boolean compact, boolean glowOnFocus,
            graphics.Color containerColor, boolean primary, boolean underline, graphics.Shape shape, graphics.Color focusedContainerColor,
            boolean outlined, Function0 onLongClick, Function2 content, int flags, int flags1, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.compact = compact;
        this.glowOnFocus = glowOnFocus;
        this.containerColor = containerColor;
        this.primary = primary;
        this.underline = underline;
        this.shape = shape;
        this.focusedContainerColor = focusedContainerColor;
        this.outlined = outlined;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flags = flags;
        this.flags1 = flags1;
        this.defaults = defaults;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        // Example: flags 0x30 becomes 0x31 before E.d_2.W, while flags1 of 0x30 goes in as 0x30
        // and defaults pass back as stored.
        PurchaseUiKt.FocusableButton(onClick, modifier, selected, compact, glowOnFocus, containerColor, primary, underline, shape,
                focusedContainerColor, outlined, onLongClick, content, (E.p_2) composerObj, E.d_2.W(flags | 1), E.d_2.W(flags1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
