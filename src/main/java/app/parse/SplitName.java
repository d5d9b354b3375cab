/*
 * Pairs a display name with an optional quality label, compared by value. equals tests both fields
 * through l_2.a, and hashCode takes the name's hash times 31 plus the quality's hash.
 */
package app.parse;

import L3.l_2;

/**
 * Result of splitting a title into a display name and an optional quality tag.
 */
public final class SplitName {
    public final String name;
    public final String quality;

    public SplitName(String name, String quality) {
        // The name is checked with l_2.e, and the quality may be null.
        l_2.e(name, "name");
        this.name = name;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplitName)) return false;
        SplitName that = (SplitName) other;
        if (!l_2.a(this.name, that.name)) return false;
        return l_2.a(this.quality, that.quality);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        // A null quality counts as 0. For example, new SplitName("A", null) hashes to 65 * 31 =
        // 2015.
        return result + (this.quality == null ? 0 : this.quality.hashCode());
    }

    @Override
    public final String toString() {
        return "Split(name=" + this.name + ", quality=" + this.quality + ")";
    }
}
