package viewmodel;

import app.home.BillingType;
import app.home.PlayerViewModel;

/**
 * The purchase screens' buttons (app.home.ActionCallback's kinds 3 to 7): 3 and 5 go back to the
 * plans, 4 and 6 open the licence key step, 7 (Not now) closes the paywall and drops the action that
 * waited for it.
 */
public final class ViewModelAction implements K3.a_2 {
    public final PlayerViewModel viewModel;

    public final int kind;

    public ViewModelAction(PlayerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
            case 5:
                viewModel.setPaywallStep(BillingType.PLANS, null);
                break;
            case 4:
            case 6:
                viewModel.setPaywallStep(BillingType.KEY, null);
                break;
            default:
                viewModel.getPaywallState().setValue(null);
                viewModel.setPendingAction(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
