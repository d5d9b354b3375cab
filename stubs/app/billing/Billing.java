package app.billing;

/**
 * Stand-in for the app store's billing, which this build has no store for: a purchase is asked for
 * and answered unpaid, so no licence comes from it (license stays null). Only a test's own call may
 * set license; no start, setting or app path does.
 */
public final class Billing {
    /** The licence the store granted; null while nothing is paid. */
    public static volatile String license;

    private Billing() {
    }

    /** Asks the store to buy the plan: the licence it granted, or null (unpaid). */
    public static String purchase(String planId) {
        return license;
    }
}
