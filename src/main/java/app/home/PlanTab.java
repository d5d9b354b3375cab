package app.home;

/** The paywall's steps under the name PlanTab (the BillingType enum is one). */
public interface PlanTab {
    PlanTab PLANS = BillingType.PLANS;
    PlanTab BUY = BillingType.BUY;
    PlanTab KEY = BillingType.KEY;
}
