package screens;

import kotlin.coroutines.Continuation;

/** The buy step's focus effect (a LaunchedEffect block): app.settings2.SafeInvokeCoroutine, which asks the requester for focus once. */
public final class RequestFocusEffect implements K3.e_2 {
    public final app.settings2.SafeInvokeCoroutine target;

    public RequestFocusEffect(focus.FocusRequester focusRequester, Continuation completion) {
        this.target = new app.settings2.SafeInvokeCoroutine(focusRequester, completion);
    }

    @Override
    public Object m(Object scope, Object completion) {
        return target.m(scope, completion);
    }
}
