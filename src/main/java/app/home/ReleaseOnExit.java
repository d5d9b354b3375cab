/*
 * Two-argument suspend lambda. Each invoke builds a fresh instance through create, storing the
 * first argument as its scope, then runs invokeSuspend once with Unit. The body returns at once
 * when the stored tab is LIVE; for any other tab it calls release on the held FocusManager. Any
 * Throwable from release goes to Collections2.reportError instead of propagating.
 */
package app.home;

import callbacks.RowContentCallback;
import compose.focus.FocusManager;
import compose.lists.ListKeyProvider;
import compose.runtime.Collections2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.internal.SuspendLambda;
import units.Unit;

/** Unless the LIVE tab is selected, calls release on the held FocusManager; a failure there is swallowed. */
public final class ReleaseOnExit extends SuspendLambda implements RowContentCallback {

    public final MainTab tab;
    public final FocusManager player;

    public ReleaseOnExit(MainTab tab, FocusManager player, Continuation continuation) {
        super(2, continuation);
        this.tab = tab;
        this.player = player;
    }

    /**
     * Set only by create, from the first invoke argument.
     */
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListKeyProvider key = (ListKeyProvider) obj;
        // A new instance per call keeps the scope separate between runs.
        ReleaseOnExit releaseOnExit = (ReleaseOnExit) create((Continuation) obj2, key);
        Unit unit = Unit.INSTANCE;
        releaseOnExit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        ReleaseOnExit releaseOnExit = new ReleaseOnExit(tab, player, continuation);
        releaseOnExit.scope = scope;
        return releaseOnExit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before any work is done.
        Collections2.throwOnFailure(value);
        ListKeyProvider key = (ListKeyProvider) scope;
        if (tab == MainTab.LIVE) {
            return Unit.INSTANCE;
        }
        FocusManager player = this.player;
        try {
            player.release();
        } catch (Throwable th) {
            Collections2.reportError(th);
        }
        return Unit.INSTANCE;
    }
}
