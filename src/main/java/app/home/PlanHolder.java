package app.home;

/** The open paywall under the name the home's restart and action classes read it (see viewmodel.PurchaseState, PaywallState). */
public class PlanHolder extends viewmodel.PurchaseState {
    public PlanHolder(String featureName, BillingType step, app.settings.ProPlan plan) {
        super(featureName, step, plan);
    }
}
