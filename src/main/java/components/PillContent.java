package components;

/** PillButton's content lambda (an R8-merged lambda, kind 0; arity 3: scope, composer, flags): its label (ButtonLabels.pillLabel). */
public final class PillContent implements K3.f_2 {
    public final int kind;

    public final String text;

    public PillContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object l(Object scope, Object composerObj, Object changedObj) {
        E.p_2 composer = (E.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            ButtonLabels.pillLabel(text, composer.z, 0);
            composer.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
