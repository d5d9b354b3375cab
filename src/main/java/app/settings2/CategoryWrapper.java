/*
 * Wraps a VodCategory so one object serves as both a GenreChannelRow and a ChannelEntry. Equality,
 * hashing, the reported channel and the row entry all come from that single category.
 */
package app.settings2;

import app.home.VodCategory;
import kotlin.jvm.internal.Intrinsics;

public class CategoryWrapper extends EpisodeCategory implements app.tv.rows.GenreChannelRow, ChannelEntry {

    public final VodCategory category;

    public CategoryWrapper(VodCategory vodCategory) {
        super(vodCategory);
        Intrinsics.checkNotNullParameter(vodCategory, "c");
        this.category = vodCategory;
    }

    /**
     * Two wrappers are equal exactly when their categories are equal by areEqual. Nothing kept by
     * the EpisodeCategory superclass takes part in the comparison.
     */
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

    @Override
    public final VodCategory getChannel() {
        return this.category;
    }

    /**
     * Builds a new Entry from the category's id on every call rather than keeping one.
     */
    @Override
    public final app.tv.rows.GenreChannelRow.Entry getEntry() {
        return new app.tv.rows.GenreChannelRow.Entry(this.category.id);
    }
}
