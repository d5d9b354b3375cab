package screens;

import kotlin.coroutines.Continuation;

/** The key step's focus effect (a LaunchedEffect block): app.settings2.SafeInvokeContinuation, which asks the requester for focus once. */
public final class FocusOnLaunch implements K3.e_2 {
    public final app.settings2.SafeInvokeContinuation target;

    public FocusOnLaunch(focus.FocusRequester focusRequester, Continuation completion) {
        this.target = new app.settings2.SafeInvokeContinuation(focusRequester, completion);
    }

    @Override
    public Object m(Object scope, Object completion) {
        return target.m(scope, completion);
    }
}
