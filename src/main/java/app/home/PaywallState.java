package app.home;

import app.settings.ProPlan;

/** The open paywall: what the user tried (what), the step shown, and the chosen plan, if any. */
public final class PaywallState {
    public final String what;
    public final BillingType step;
    public final ProPlan plan;

    public PaywallState(String what, BillingType step, ProPlan plan) {
        this.what = what;
        this.step = step;
        this.plan = plan;
    }
}
