package screens;

import app.settings2.SafeInvokeCoroutine;

import kotlin.coroutines.Continuation;

/** Effect that asks the focus requester for the focus, swallowing a failure: the same thing as app.settings2.SafeInvokeCoroutine, to which it hands on. */
public final class MovieFocusEffect implements K3.e_2 {
    public final V.q_2 focusRequester;

    public MovieFocusEffect(V.q_2 focusRequester, Continuation completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return new SafeInvokeCoroutine(focusRequester, null).m(scope, continuation);
    }
}
