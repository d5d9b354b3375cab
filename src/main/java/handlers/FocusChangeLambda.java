package handlers;

import app.home.MainTab;
import app.home.PlayerViewModel;

/**
 * A tab's focus callback: when the tab gains focus it becomes the selected tab (written only on a
 * change). The same as app.ui.DispatchFunction's case 4, under the name the tab bar gives it.
 */
public final class FocusChangeLambda implements K3.c_2 {
    private final PlayerViewModel viewModel;
    private final MainTab tab;

    public FocusChangeLambda(PlayerViewModel viewModel, int kind, MainTab tab) {
        this.viewModel = viewModel;
        this.tab = tab;
    }

    @Override
    public Object a(Object state) {
        if (((V.t_2) state).b() && viewModel.sourceState.getValue() != tab) {
            viewModel.sourceState.k(tab);
        }
        return y3.z_2.a;
    }
}
