package screens;

import kotlin.coroutines.Continuation;

/** The plans step's focus effect (see FocusOnLaunch): focus goes to the first plan. */
public final class PlansFocusEffect extends FocusOnLaunch {
    public PlansFocusEffect(focus.FocusRequester focusRequester, Continuation completion) {
        super(focusRequester, completion);
    }
}
