/*
 * Coroutine lambda that moves focus to dismissAction. invoke builds a fresh copy through create,
 * stores the scope on that copy and runs invokeSuspend once with Unit. invokeSuspend calls
 * requestFocus and returns Unit without suspending.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutinelambdas.SuspendLambda;
import coroutines.ListKeyProvider;
import focus.FocusManager;
import functions.RowContentCallback;
import node.Collections2;

public final class DismissSuspendAction extends SuspendLambda implements RowContentCallback {
    public final FocusManager dismissAction;
    public Object coroutineScope;

    public DismissSuspendAction(FocusManager dismissAction, Continuation continuation) {
        // Arity 2 matches the two-argument invoke of scope and continuation.
        super(2, continuation);
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListKeyProvider keyProvider = (ListKeyProvider) scope;
        DismissSuspendAction action = (DismissSuspendAction) create((Continuation) continuation, keyProvider);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        DismissSuspendAction action = new DismissSuspendAction(this.dismissAction, continuation);
        action.coroutineScope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any focus request.
        Collections2.throwOnFailure(result);
        ListKeyProvider scope = (ListKeyProvider) this.coroutineScope;
        // Anything thrown by requestFocus is caught and handed to createFailure, so the lambda
        // still completes with Unit.
        try {
            this.dismissAction.requestFocus();
        } catch (Throwable th) {
            Collections2.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
