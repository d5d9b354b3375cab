/*
 * Value record for a programme template: title, subtitle, description, category and a minimum and
 * maximum duration. Equality, hashing and the debug string cover all six fields.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class Template {
    public final String title;
    public final String subtitle;
    public final String description;
    public final String category;
    /**
     * The constructor does not check that minDuration is at most maxDuration.
     */
    public final int minDuration;
    public final int maxDuration;

    /**
     * Durations come first in the parameter list but last among the fields, so arguments must be
     * passed in this order. Only subtitle is null-checked, and the error message reports it as
     * sub.
     */
    public Template(int dmin, int dmax, String title, String subtitle, String description, String category) {
        Intrinsics.checkNotNullParameter(subtitle, "sub");
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.minDuration = dmin;
        this.maxDuration = dmax;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Template)) {
                return false;
            }
            Template otherTpl = (Template) other;
            // All four strings are compared null-safely here, but hashCode dereferences each of
            // them.
            if (!Intrinsics.areEqual(this.title, otherTpl.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, otherTpl.subtitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, otherTpl.description)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.category, otherTpl.category)) {
                return false;
            }
            if (this.minDuration != otherTpl.minDuration) {
                return false;
            }
            if (this.maxDuration != otherTpl.maxDuration) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.description.hashCode()) * 31;
        int result2 = (((result + this.category.hashCode()) * 31) + this.minDuration) * 31;
        // Integer.hashCode(maxDuration) is the value itself.
        return result2 + Integer.hashCode(this.maxDuration);
    }

    @Override
    public final String toString() {
        // Prints the parameter names sub, desc, cat, dmin and dmax rather than the field names.
        return "Tpl(title=" + this.title + ", sub=" + this.subtitle + ", desc=" + this.description + ", cat=" + this.category + ", dmin=" + this.minDuration + ", dmax=" + this.maxDuration + ")";
    }
}
