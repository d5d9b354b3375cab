package app.home;

import app.settings.ProPlan;

/**
 * The open paywall: what the user tried (what), the step shown, and the chosen plan, if any. It is
 * the state the purchase screens read as viewmodel.PurchaseState (what is its featureName) and the
 * home's classes as PlanHolder.
 */
public final class PaywallState extends PlanHolder {
    public final String what;

    public PaywallState(String what, BillingType step, ProPlan plan) {
        super(what, step, plan);
        this.what = what;
    }
}
