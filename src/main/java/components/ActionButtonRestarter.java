/*
 * Wraps ActionButton's arguments in one app.tv.ui.SettingsItemComposable, built once, and hands
 * each restart to it.
 */
package components;

import kotlin.jvm.functions.Function0;

/** Restart lambda of PurchaseUiKt.ActionButton: app.tv.ui.SettingsItemComposable, which runs it again (N3.a_2.d). */
public final class ActionButtonRestarter implements K3.e_2 {
    public final app.tv.ui.SettingsItemComposable target;

    public ActionButtonRestarter(String text, Function0 onClick, ui.Modifier modifier, boolean selected, boolean compact, int flags,
            int defaults) {
        // An onClick that is already a K3.a_2 passes as is, and any other Function0 is adapted
        // through a reference to its invoke; modifier must be a Q.o_2 at run time.
        this.target = new app.tv.ui.SettingsItemComposable(text, onClick instanceof K3.a_2 ? (K3.a_2) onClick : onClick::invoke,
                (Q.o_2) modifier, selected, compact, flags, defaults);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return target.m(composer, changed);
    }
}
