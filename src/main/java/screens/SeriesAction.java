package screens;

import app.home.PlayerViewModel;
import app.iptv.SeriesItem;
import app.settings2.SeriesHitAction;

/** The series page's actions (1 My list, 2 back): the same thing as app.settings2.SeriesHitAction, to which it hands on. */
public final class SeriesAction implements K3.a_2 {
    public final SeriesHitAction action;

    public SeriesAction(PlayerViewModel viewModel, SeriesItem series, int kind) {
        this.action = new SeriesHitAction(viewModel, series, kind);
    }

    @Override
    public Object b() {
        return action.b();
    }
}
