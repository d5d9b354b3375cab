package app.player;

import app.home.PlayerViewModel;

/**
 * The Pro buttons' actions under the name ProUpgradeContent builds them by: the same actions as
 * app.home.ViewModelAction (12 remove Pro from this device, 13 upgrade, 14 enter a licence key).
 */
public final class ViewModelAction extends app.home.ViewModelAction {
    public ViewModelAction(PlayerViewModel viewModel, int code) {
        super(viewModel, code);
    }
}
