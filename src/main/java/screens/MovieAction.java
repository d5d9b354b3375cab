package screens;

import app.home.PlayerViewModel;
import app.iptv.VodItem;
import app.settings2.MovieHitAction;

/**
 * The movie page's actions (1 back, 2 play from start, 3 play, 4 My list, 5 resume): the same
 * thing as app.settings2.MovieHitAction, to which it hands on.
 */
public final class MovieAction implements K3.a_2 {
    public final MovieHitAction action;

    public MovieAction(PlayerViewModel viewModel, VodItem movie, int kind) {
        this.action = new MovieHitAction(viewModel, movie, kind);
    }

    @Override
    public Object b() {
        return action.b();
    }
}
