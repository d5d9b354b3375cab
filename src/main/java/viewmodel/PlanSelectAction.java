package viewmodel;

import app.home.BillingType;
import app.home.PlayerViewModel;
import app.settings.ProPlan;

/**
 * The paywall's Back and its plan tiles (app.home.ActionLambda's kinds 2 and 3). Kind 2 is Back:
 * on the plans step it closes the paywall and drops the waiting action, on any other step it goes
 * back to the plans. Kind 3 buys the plan (app.home.PlanPurchaseTask).
 */
public final class PlanSelectAction implements K3.a_2 {
    public final int kind;

    public final Object owner;

    public final Object payload;

    /** Back: (state, view model, 2) */
    public PlanSelectAction(PurchaseState state, PlayerViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
        this.payload = state;
    }

    /** A plan: (view model, 3, plan) */
    public PlanSelectAction(PlayerViewModel viewModel, int kind, ProPlan plan) {
        this.kind = kind;
        this.owner = viewModel;
        this.payload = plan;
    }

    @Override
    public Object b() {
        PlayerViewModel viewModel = (PlayerViewModel) owner;
        if (kind == 2) {
            if (((PurchaseState) payload).step == BillingType.PLANS) {
                viewModel.getPaywallState().setValue(null);
                viewModel.setPendingAction(null);
            } else {
                viewModel.setPaywallStep(BillingType.PLANS, null);
            }
        } else {
            U3.z_2.s(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                    new app.home.PlanPurchaseTask(viewModel, (ProPlan) payload, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
