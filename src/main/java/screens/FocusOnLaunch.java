package screens;

import kotlin.coroutines.Continuation;

/**
 * The paywall steps' focus effect (a LaunchedEffect block, a suspend lambda of arity 2): asks the
 * remembered requester for focus once; a request that fails (its target not placed yet) is dropped.
 */
public class FocusOnLaunch extends E3.SuspendLambda implements K3.e_2 {
    public final focus.FocusRequester focusRequester;

    public FocusOnLaunch(focus.FocusRequester focusRequester, Continuation completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public Object m(Object scope, Object completion) {
        return ((FocusOnLaunch) o((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation o(Continuation completion, Object value) {
        return new FocusOnLaunch(focusRequester, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            focusRequester.requestFocus();
        } catch (Throwable failure) {
            // Dropped, as runCatching drops it.
        }
        return kotlin.Unit.INSTANCE;
    }
}
