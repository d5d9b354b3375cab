/*
 * Hands a non-null channel to the view model's selectedChannelState through l(null, channel); a
 * null channel does nothing. m creates a copy bound to the supplied continuation through o and
 * runs q on it at once with the unit value, so the captured channel and view model are shared by
 * every run.
 */
package app.settings2;

import app.home.PlayerViewModel;
import com.calvimex.tv.core.model.Channel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectChannelSuspend extends E3.j_2 implements K3.e_2 {

    public final Channel channel;
    public final PlayerViewModel viewModel;

    public SelectChannelSuspend(Channel channel, PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj1) {
        SelectChannelSuspend lambda = (SelectChannelSuspend)this.o(((Continuation)obj1), ((CoroutineScope)obj));
        Object unit = y3.z_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        return new SelectChannelSuspend(this.channel, this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSingletons = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(result);
        // Only a non-null channel reaches the state; otherwise q returns the unit value without
        // touching the view model.
        if(this.channel != null) {
            // getClass() throws NullPointerException before l is reached if selectedChannelState
            // is null.
            this.viewModel.selectedChannelState.getClass();
            this.viewModel.selectedChannelState.l(null, this.channel);
        }
        return y3.z_2.a;
    }
}
