package billing;

import java.util.List;

import app.settings.ProPlan;

import kotlin.collections.CollectionsKt;

/**
 * What the paywall sells: the plans, each a one-time purchase ("from $20 once", as the settings'
 * Pro section says), and whether a licence key bought elsewhere may be entered.
 */
public final class BillingCatalog {
    public static final BillingCatalog INSTANCE = new BillingCatalog();

    public static final List plans = CollectionsKt.listOf(new ProPlan[]{
        new ProPlan("single", "Lumora Pro", "$20", "This TV, yours for life", false),
        new ProPlan("household", "Household", "$35", "Up to 5 devices", true),
    });

    /** The key entry step is on (app.billing.BillingConfig.licenceKeyEnabled). */
    public static final boolean keyEntryEnabled = app.billing.BillingConfig.licenceKeyEnabled;

    private BillingCatalog() {
    }
}
