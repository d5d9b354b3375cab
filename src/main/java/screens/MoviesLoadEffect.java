package screens;

import app.home.PlayerViewModel;
import app.settings2.ReloadCoroutine;

import kotlin.coroutines.Continuation;

/** Effect that loads the movie list (showVodSheet(false)) on entry: the same thing as app.settings2.ReloadCoroutine, to which it hands on. */
public final class MoviesLoadEffect implements K3.e_2 {
    public final PlayerViewModel viewModel;

    public MoviesLoadEffect(PlayerViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return new ReloadCoroutine(viewModel, null).m(scope, continuation);
    }
}
