package viewmodel;

import app.home.BillingType;
import app.settings.ProPlan;

/**
 * The open paywall as the purchase screens read it: the feature the user asked for, the step shown
 * and the chosen plan. The view model's state is app.home.PaywallState, which is one (through
 * app.home.PlanHolder).
 */
public class PurchaseState {
    public final String featureName;

    public final BillingType step;

    public final ProPlan plan;

    public PurchaseState(String featureName, BillingType step, ProPlan plan) {
        this.featureName = featureName;
        this.step = step;
        this.plan = plan;
    }
}
