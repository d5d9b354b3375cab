package screens;

import kotlin.coroutines.Continuation;

/** The buy step's focus effect (see FocusOnLaunch): focus goes to "I have a licence key". */
public final class RequestFocusEffect extends FocusOnLaunch {
    public RequestFocusEffect(focus.FocusRequester focusRequester, Continuation completion) {
        super(focusRequester, completion);
    }
}
