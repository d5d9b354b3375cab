/*
 * Coroutine body that hides the VOD sheet. m builds a fresh instance bound to the given
 * continuation through o and runs it at once with Unit.
 */
package app.settings2;

import app.home.PlayerViewModel;

public final class ReloadCoroutine extends E3.SuspendLambda implements K3.e_2 {

    public final PlayerViewModel viewModel;

    public ReloadCoroutine(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ReloadCoroutine) o((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(y3.Unit.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReloadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(result);
        // Nothing before this call suspends, so the sheet is hidden in the first step and the body
        // finishes with Unit without being resumed later.
        this.viewModel.showVodSheet(false);
        kotlin.Unit unit = y3.Unit.a;
        return unit;
    }
}
