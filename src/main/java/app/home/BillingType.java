package app.home;

/** The steps of the paywall: the plans, the purchase of one, the licence key entry. */
public enum BillingType implements Sheet, PlanTab {
    PLANS, BUY, KEY
}
