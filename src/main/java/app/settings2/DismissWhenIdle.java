/*
 * Runs a one-shot focus request on a fresh copy of the lambda: invoke binds that copy to the given
 * scope, then drives invokeSuspend once with Unit. The copy reads the shared MutableState at that
 * moment, and a throw from requestFocus never leaves the method.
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
import androidx.compose.runtime.MutableState;

/**
 * Same as DismissSuspendAction, but focus is requested only while the state holds
 * SettingsEnum.NONE.
 */
public final class DismissWhenIdle extends SuspendLambda implements RowContentCallback {
    public final FocusManager dismissAction;
    public Object scope;
    public final MutableState stateFlow;

    public DismissWhenIdle(MutableState stateFlow, FocusManager dismissAction, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives, the scope and the continuation.
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ListKeyProvider keyProvider = (ListKeyProvider) scope;
        DismissWhenIdle action = (DismissWhenIdle) create((Continuation) continuation, keyProvider);
        Unit unit = Unit.INSTANCE;
        // There is no suspension point, so the result is returned as Unit without checking for
        // COROUTINE_SUSPENDED.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Each copy shares the same state and FocusManager references, so all copies check one
        // state and ask one manager.
        DismissWhenIdle action = new DismissWhenIdle(this.stateFlow, this.dismissAction, continuation);
        action.scope = scope;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Collections2.throwOnFailure(result);
        ListKeyProvider coroutineScope = (ListKeyProvider) this.scope;
        // Compares enum identity. A state value that is not a SettingsEnum throws
        // ClassCastException here.
        if (((SettingsEnum) this.stateFlow.getValue()) == SettingsEnum.NONE) {
            try {
                this.dismissAction.requestFocus();
            } catch (Throwable th) {
                // The failure value built here is discarded, so invokeSuspend still returns Unit.
                Collections2.createFailure(th);
            }
        }
        return Unit.INSTANCE;
    }
}
