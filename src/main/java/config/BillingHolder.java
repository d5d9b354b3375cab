package config;

/** The view model's billing: the catalogue of what the paywall sells (billing.BillingCatalog). */
public final class BillingHolder {
    /** The catalogue of this build (billing.BillingCatalog). */
    public static final billing.BillingCatalog CATALOG = billing.BillingCatalog.INSTANCE;

    public final billing.BillingCatalog catalog;

    public BillingHolder(billing.BillingCatalog catalog) {
        this.catalog = catalog;
    }
}
