package screens;

import app.home.PlayerViewModel;
import app.settings2.PlaybackRefresher;

import kotlin.coroutines.Continuation;

/** Effect that loads the series list (showSeriesSheet(false)) on entry: the same thing as app.settings2.PlaybackRefresher, to which it hands on. */
public final class SeriesLoadEffect implements K3.e_2 {
    public final PlayerViewModel viewModel;

    public SeriesLoadEffect(PlayerViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return new PlaybackRefresher(viewModel, null).m(scope, continuation);
    }
}
