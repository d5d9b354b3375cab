package screens;

import app.home.PlayerViewModel;
import app.settings2.ActionDispatcher;

/**
 * The restart lambda of the guide, movies and series screens (kinds 0, 10–13): the same thing as
 * app.settings2.ActionDispatcher, to which it hands on.
 */
public final class ScreenRestarter implements K3.e_2 {
    public final ActionDispatcher dispatcher;

    public ScreenRestarter(PlayerViewModel viewModel, int changed, int kind) {
        this.dispatcher = new ActionDispatcher(viewModel, changed, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return dispatcher.m(composer, changed);
    }
}
