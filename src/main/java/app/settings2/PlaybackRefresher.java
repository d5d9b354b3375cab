/*
 * Coroutine block that hides the series sheet. Running it calls showSeriesSheet(false) on the held
 * PlayerViewModel and finishes without suspending.
 */
package app.settings2;

import app.home.PlayerViewModel;

public final class PlaybackRefresher extends E3.j_2 implements K3.e_2 {
    public final PlayerViewModel state;

    public PlaybackRefresher(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = playerViewModel;
    }

    @Override
    public final Object q(Object scroll) {
        Object coroutines = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(scroll);
        this.state.showSeriesSheet(false);
        return y3.z_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PlaybackRefresher(this.state, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each run builds a fresh instance through o and runs its body straight away with Unit.
        // The scope argument is passed to o but not stored.
        PlaybackRefresher playbackRefresher = (PlaybackRefresher) o((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = y3.z_2.a;
        playbackRefresher.q(unit);
        return unit;
    }
}
