/*
 * Immutable category record holding an id, a display name and a count. Equality covers all three
 * fields, and toString renders them as Cat(id=..., name=..., count=...).
 */
package app.settings2;

import app.media.source.MediaUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryItem implements LabelItem {

    public final String id;

    public final String name;

    public final int count;

    /**
     * Rejects a null id or name before any field is set. count may be any int, including zero or
     * negative.
     */
    public CategoryItem(String str, String str2, int i) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
        this.count = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (!Intrinsics.areEqual(this.id, categoryItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, categoryItem.name)) {
            return false;
        }
        if (this.count == categoryItem.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the id's hash by 31 and feeds it, together with 31 and the name, to
        // MediaUtils.hashString, then adds the count's hash, so every field that equals compares
        // also feeds the result.
        return Integer.hashCode(this.count) + MediaUtils.hashString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Cat(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
