package app.player;

import app.home.ActionCallback;
import app.home.PlayerViewModel;

/**
 * The Pro buttons' actions under the name ProUpgradeContent builds them by: the same actions as
 * app.home.ActionCallback (12 remove Pro from this device, 13 upgrade, 14 enter a licence key), to
 * which it hands on.
 */
public final class ViewModelAction implements K3.a_2 {
    public final ActionCallback action;

    public ViewModelAction(PlayerViewModel viewModel, int code) {
        this.action = new ActionCallback(viewModel, code);
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
