package viewmodel;

import app.home.ActionCallback;
import app.home.PlayerViewModel;

/**
 * The view model's button actions under the name the purchase screens and AppHelpers give them:
 * app.home.ActionCallback (the paywall's kinds: 3 and 5 go back to the
 * plans, 4 and 6 open the licence key step, 7, Not now, closes the paywall and drops the action that
 * waited for it).
 */
public final class ViewModelAction implements K3.a_2 {
    public final ActionCallback target;

    public ViewModelAction(PlayerViewModel viewModel, int kind) {
        this.target = new ActionCallback(viewModel, kind);
    }

    @Override
    public Object b() {
        return target.invoke();
    }
}
