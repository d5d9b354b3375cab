/*
 * Draws ActionButton's label from the captured scale, selection, compactness and text, and reads
 * the focus state afresh on each run.
 */
package components;

/** ActionButton's content lambda (arity 3: the surface's scope, the composer and the flags): its label (ButtonLabels.actionLabel). */
public final class ActionButtonContent implements K3.f_2 {
    public final app.fonts.UiScale scale;

    public final boolean selected;

    public final boolean compact;

    public final String text;

    public final runtime.MutableState focused;

    public ActionButtonContent(app.fonts.UiScale scale, boolean selected, boolean compact, String text, runtime.MutableState focused) {
        this.scale = scale;
        this.selected = selected;
        this.compact = compact;
        this.text = text;
        this.focused = focused;
    }

    @Override
    public Object l(Object scope, Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        // With changed 16 (bit 4 set, bit 0 clear) and composer.B() true, composer.P() runs
        // instead of the label; changed 17 or 0 always reaches the label.
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Because focused is read here, a focus change shows in the label's colour on the next
            // run.
            ButtonLabels.actionLabel(scale, selected, compact, text, (Boolean) focused.getValue(), composer.z, 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
