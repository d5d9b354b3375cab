/*
 * Clears the stored Pro licence for a LicenceManager as a two-argument suspend lambda. invoke
 * builds a fresh instance through create, bound to the same owner, and runs its body once with
 * Unit. The body deletes the "licence" preference, logs and swallows any exception from that, then
 * publishes an inactive ProState to the owner's licence flow.
 */
package app.playlist;

import app.common.Collections2;
import app.continuation.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.flow.StateStore;
import app.functions.RowContentCallback;
import kotlin.Unit;
import app.parse.LogBuffer;
import kotlinx.coroutines.CoroutineScope;

public final class ClearProStateAction extends SuspendLambda implements RowContentCallback {
    public final LicenceManager owner;

    public ClearProStateAction(final LicenceManager owner, final Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope listKeyProvider = (CoroutineScope) o;
        final ClearProStateAction clearProStateAction = (ClearProStateAction) this.create((Continuation) o2, listKeyProvider);
        final Unit a = Unit.INSTANCE;
        clearProStateAction.invokeSuspend(a);
        return a;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new ClearProStateAction(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final LicenceManager owner = this.owner;
        // The result passed in is checked first, so a failed resumption throws here before any
        // state is touched.
        Collections2.throwOnFailure(o);
        try {
            owner.prefs.remove("licence");
        } catch (final Exception ex) {
            LogBuffer.INSTANCE.warn("Pro state not cleared", ex);
        }
        // This runs even when the removal failed, so observers see Pro as inactive whatever the
        // preference store did.
        final StateStore licenceFlow = owner.licenceFlow;
        licenceFlow.updateState(null, new ProState());
        return Unit.INSTANCE;
    }
}
