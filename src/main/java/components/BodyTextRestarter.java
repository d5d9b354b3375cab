/*
 * Builds one app.tv.ui.LabelComposable from BodyText's text, modifier, line limit, flags and
 * defaults, and forwards every restart to it.
 */
package components;

/** Restart lambda of PurchaseUiKt.BodyText: app.tv.ui.LabelComposable, which runs it again (N3.a_2.p). */
public final class BodyTextRestarter implements K3.e_2 {
    public final app.tv.ui.LabelComposable target;

    public BodyTextRestarter(String text, ui.Modifier modifier, int maxLines, int flags, int defaults) {
        // At run time modifier must be a Q.o_2, as this cast requires.
        this.target = new app.tv.ui.LabelComposable(text, (Q.o_2) modifier, maxLines, flags, defaults);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return target.m(composer, changed);
    }
}
