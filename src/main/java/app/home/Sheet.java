package app.home;

/** The paywall's steps under the name Sheet (the BillingType enum is one). */
public interface Sheet {
    Sheet PLANS = BillingType.PLANS;
    Sheet BUY = BillingType.BUY;
    Sheet KEY = BillingType.KEY;
}
