/*
 * Maps BillingType ordinals to case numbers: PLANS 1, BUY 2, KEY 3, and every other ordinal 0. A
 * constant absent at run time throws NoSuchFieldError, which is swallowed, so its slot stays 0.
 */
package app.settings2;

import app.home.BillingType;

public abstract class BillingTypeSwitchMap {
    public static final int[] $SwitchMap$app$home$BillingType;

    static {
        int[] ordinals = new int[BillingType.values().length];
        try {
            ordinals[BillingType.PLANS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BillingType.BUY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BillingType.KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$home$BillingType = ordinals;
    }
}
