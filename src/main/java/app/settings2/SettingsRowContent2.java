/*
 * A Function2 that forwards its captured state, action, active flag, label and content, plus
 * adjusted flags, to AppHelpers.ContentStateView with the composer it is invoked with.
 */
package app.settings2;

import app.home.UiState;
import app.keyevent.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent2 implements Function2 {

    public final UiState repository;

    public final Function0 onAction;

    public final boolean isActive;

    public final String label;

    public final M.a_2 content;

    public final int changed;

    public SettingsRowContent2(UiState uiState, Function0 action, boolean active, String str, M.a_2 composableLambda, int i) {
        this.repository = uiState;
        this.onAction = action;
        this.isActive = active;
        this.label = str;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and only has getClass called on it, so a null
        // throws NullPointerException and its value is never used.
        E.p_2 composer = (E.p_2) obj;
        ((Integer) obj2).getClass();
        // changed reaches W with bit 0 set; for example, 4 becomes 5.
        AppHelpers.ContentStateView(this.repository, this.onAction, this.isActive, this.label, this.content, composer, E.d_2.W(this.changed | 1));
        return Unit.INSTANCE;
    }
}
