/*
 * Value record for one channel entry. It holds a long id, a number, raw and base names, a quality
 * label, its ChannelGroup, an optional epg string and an archive int. equals, hashCode and
 * toString all cover every one of the eight fields.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class Channel2 {
    public final long id;
    public final int number;
    public final String raw;
    public final String base;
    public final String quality;
    public final ChannelGroup group;
    public final String epg;
    public final int archive;

    /**
     * Only raw and quality are null-checked; base, group and epg are stored as given.
     */
    public Channel2(long id, int number, String raw, String base, String quality, ChannelGroup group, String epg, int archive) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(quality, "quality");
        this.id = id;
        this.number = number;
        this.raw = raw;
        this.base = base;
        this.quality = quality;
        this.group = group;
        this.epg = epg;
        this.archive = archive;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise it compares fields in declaration
        // order and returns false at the first difference.
        if (this != other) {
            if (!(other instanceof Channel2)) {
                return false;
            }

            Channel2 otherC = (Channel2) other;
            if (this.id != otherC.id) {
                return false;
            }

            if (this.number != otherC.number) {
                return false;
            }
            // areEqual is null-safe, so two channels with null in the same reference field still
            // compare equal.
            if (!Intrinsics.areEqual(this.raw, otherC.raw)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.base, otherC.base)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.quality, otherC.quality)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.group, otherC.group)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.epg, otherC.epg)) {
                return false;
            }
            if (this.archive != otherC.archive) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 over the same eight fields in the same order as equals, so equal
        // channels hash equally.
        int idHash = (Long.hashCode(this.id) * 31) + this.number;
        int combined = idHash * 31;

        int result = (combined + this.raw.hashCode()) * 31;
        result = (result + this.base.hashCode()) * 31;
        result = (result + this.quality.hashCode()) * 31;
        result = (result + this.group.hashCode()) * 31;
        // A null epg contributes 0, matching the null-safe comparison in equals.
        result = (result + (this.epg == null ? 0 : this.epg.hashCode())) * 31;
        result = result + this.archive;

        return result;
    }

    @Override
    public final String toString() {
        // The labels DemoChannel and num differ from the class and field names, so searches of log
        // output must use these labels.
        return "DemoChannel(id=" + this.id + ", num=" + this.number + ", raw=" + this.raw + ", base=" + this.base + ", quality=" + this.quality + ", group=" + this.group + ", epg=" + this.epg + ", archive=" + this.archive + ")";
    }
}
