package screens;

import app.settings2.DismissCoroutine;

import kotlin.coroutines.Continuation;

/** Effect that asks the focus requester for the focus, swallowing a failure: the same thing as app.settings2.DismissCoroutine, to which it hands on. */
public final class EpisodeFocusEffect implements K3.e_2 {
    public final V.q_2 focusRequester;

    public EpisodeFocusEffect(V.q_2 focusRequester, Continuation completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return new DismissCoroutine(focusRequester, null).m(scope, continuation);
    }
}
