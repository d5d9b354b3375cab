package app.settings2;

import app.home.VodCategory;
import kotlin.jvm.internal.Intrinsics;

/**
 * List entry for one VOD category. Equality and hash come only from the wrapped category, so
 * wrappers of equal categories count as the same entry.
 */
public final class CategoryWrapper implements ListEntry {

    public final VodCategory category;

    public CategoryWrapper(VodCategory vodCategory) {
        Intrinsics.checkNotNullParameter(vodCategory, "c");
        this.category = vodCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryWrapper)) {
            return false;
        }
        CategoryWrapper categoryWrapper = (CategoryWrapper) obj;
        if (!Intrinsics.areEqual(this.category, categoryWrapper.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cat(c=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }
}
