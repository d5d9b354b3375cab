package screens;

import app.home.VodScreenState;
import app.settings2.StateToggleAction;

/** The catalogue toolbar's toggles (0 sort, 1 Unwatched, 2 4K): the same thing as app.settings2.StateToggleAction, to which it hands on. */
public final class FilterToggle implements K3.a_2 {
    public final StateToggleAction action;

    public FilterToggle(VodScreenState state, int kind) {
        this.action = new StateToggleAction(state, kind);
    }

    @Override
    public Object b() {
        return action.b();
    }
}
