/*
 * Builds one app.tv.ui.SectionComposable from ColoredDot's size, colour, modifier, flags and
 * defaults, then forwards every restart's composer and changed values to it.
 */
package components;

/** Restart lambda of PurchaseUiKt.ColoredDot: app.tv.ui.SectionComposable, which runs it again (N3.a_2.i). */
public final class DotRestarter implements K3.e_2 {
    public final app.tv.ui.SectionComposable target;

    public DotRestarter(int size, long color, ui.Modifier modifier, int flags, int defaults) {
        this.target = new app.tv.ui.SectionComposable(size, color, (Q.o_2) modifier, flags, defaults);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return target.m(composer, changed);
    }
}
