package viewmodel;

import app.home.ActionLambda;
import app.home.PlayerViewModel;
import app.settings.ProPlan;

/**
 * The paywall's Back and its plan tiles: app.home.ActionLambda's kinds 2 and 3. Kind 2 is Back: on
 * the plans step it closes the paywall and drops the waiting action, on any other step it goes back
 * to the plans. Kind 3 buys the plan (app.home.PlanPurchaseTask).
 */
public final class PlanSelectAction implements K3.a_2 {
    public final ActionLambda target;

    /** Back: (state, view model, 2) */
    public PlanSelectAction(PurchaseState state, PlayerViewModel viewModel, int kind) {
        this.target = new ActionLambda(state, viewModel, kind);
    }

    /** A plan: (view model, 3, plan) */
    public PlanSelectAction(PlayerViewModel viewModel, int kind, ProPlan plan) {
        this.target = new ActionLambda(viewModel, kind, plan);
    }

    @Override
    public Object b() {
        return target.b();
    }
}
