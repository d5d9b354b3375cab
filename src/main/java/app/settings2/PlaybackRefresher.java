package app.settings2;

import app.home.PlayerViewModel;

/**
 * Coroutine body that calls showSeriesSheet(false) once. It has no suspension point and finishes
 * in a single step.
 */
public final class PlaybackRefresher extends E3.j_2 implements K3.e_2 {
    public final PlayerViewModel state;

    public PlaybackRefresher(PlayerViewModel playerViewModel, C3.d_2 continuation) {
        super(2, continuation);
        this.state = playerViewModel;
    }

    @Override
    public final Object q(Object scroll) {
        D3.a_2 coroutines = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(scroll);
        this.state.showSeriesSheet(false);
        return y3.z_2.a;
    }

    @Override
    public final C3.d_2 o(C3.d_2 continuation, Object obj) {
        // Builds a new instance for each continuation. The scope argument is dropped, because the
        // body never reads it.
        return new PlaybackRefresher(this.state, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        U3.x_2 coroutineScope = (U3.x_2) obj;
        PlaybackRefresher playbackRefresher = (PlaybackRefresher) o((C3.d_2) obj2, coroutineScope);
        y3.z_2 unit = y3.z_2.a;
        playbackRefresher.q(unit);
        return unit;
    }
}
