package screens;

import kotlin.coroutines.Continuation;

/** The plans step's focus effect (a LaunchedEffect block): app.settings2.SessionCloser, which asks the requester for focus once. */
public final class PlansFocusEffect implements K3.e_2 {
    public final app.settings2.SessionCloser target;

    public PlansFocusEffect(focus.FocusRequester focusRequester, Continuation completion) {
        this.target = new app.settings2.SessionCloser(focusRequester, completion);
    }

    @Override
    public Object m(Object scope, Object completion) {
        return target.m(scope, completion);
    }
}
