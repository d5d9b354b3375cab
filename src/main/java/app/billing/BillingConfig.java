package app.billing;

/** Whether a licence key bought outside the app may be entered (the paywall's and the Pro section's "I have a licence key"). */
public final class BillingConfig {
    public static final boolean licenceKeyEnabled = true;

    private BillingConfig() {
    }
}
