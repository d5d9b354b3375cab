/*
 * Holds one paywall plan as five fields. equals compares each field, hashCode folds them in the
 * same order, and toString prints all of them.
 */
package app.settings;

import app.media.source.MediaUtils;

/**
 * One plan option on the Pro paywall.
 */
public final class ProPlan {

    public final String id;

    public final String name;

    public final String price;

    public final String detail;

    public final boolean best;

    /**
     * Nothing is null-checked here, yet equals and hashCode call methods on each string field, so
     * all four strings must be non-null for those methods to work.
     */
    public ProPlan(String id, String name, String price, String detail, boolean best) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.detail = detail;
        this.best = best;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProPlan)) {
            return false;
        }

        ProPlan that = (ProPlan) o;

        // Each string is compared with equals called on this object's value, so a null in the
        // argument's field just gives false, while a null in this object's field throws.
        if (!this.id.equals(that.id)) {
            return false;
        }
        if (!this.name.equals(that.name)) {
            return false;
        }
        if (!this.price.equals(that.price)) {
            return false;
        }
        if (!this.detail.equals(that.detail)) {
            return false;
        }
        if (this.best != that.best) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = MediaUtils.hashString(result, 31, this.name);
        result = MediaUtils.hashString(result, 31, this.price);
        result = MediaUtils.hashString(result, 31, this.detail);
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added to the
        // folded string hash as the final term.
        return Boolean.hashCode(this.best) + result;
    }

    @Override
    public String toString() {
        StringBuilder printed = new StringBuilder("ProPlan(id=");
        printed.append(this.id);
        printed.append(", name=");
        printed.append(this.name);
        printed.append(", price=");
        printed.append(this.price);
        printed.append(", detail=");
        printed.append(this.detail);
        printed.append(", best=");
        printed.append(this.best);
        printed.append(")");
        return printed.toString();
    }

}
