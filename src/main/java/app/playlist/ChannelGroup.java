/*
 * Value record for a channel group: id, display name, country code, genre, ordered channel names,
 * a list of variant channel names and a noEpg flag. The constructor takes a flag mask that can
 * replace the variants and noEpg arguments with defaults. Equality and hashing cover all seven
 * fields.
 */
package app.playlist;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelGroup {
    public final String id;
    public final String name;
    public final String countryCode;
    public final String genre;
    public final List channels;
    /**
     * Holds a subset of the names in channels, or an empty list when constructor bit 32 is set.
     */
    public final List variants;
    public final boolean noEpg;

    // Bit 32 of defaults selects an empty variants list, bit 64 selects noEpg = false.
    public ChannelGroup(String id, String name, String countryCode, String genre, List channels, List variants, boolean noEpg, int defaults) {
        // This replacement runs before the null check below, so a caller may pass null for
        // variants when bit 32 is set. Catalog2 does this for every group built with mask 96.
        if ((defaults & 32) != 0) {
            variants = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(variants, "variants");
        // When bit 64 is set, the noEpg argument is ignored. With mask 32 alone, as ppv uses, a
        // true argument is kept.
        boolean noEpgValue = (defaults & 64) != 0 ? false : noEpg;
        this.id = id;
        this.name = name;
        this.countryCode = countryCode;
        this.genre = genre;
        this.channels = channels;
        this.variants = variants;
        this.noEpg = noEpgValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChannelGroup)) {
                return false;
            }
            ChannelGroup otherC = (ChannelGroup) other;
            // Every field is compared with null-safe areEqual, so two groups with null in the same
            // field still count as equal here.
            if (!Intrinsics.areEqual(this.id, otherC.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, otherC.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.countryCode, otherC.countryCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.genre, otherC.genre)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channels, otherC.channels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.variants, otherC.variants)) {
                return false;
            }
            if (this.noEpg != otherC.noEpg) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same 31-multiplier order as equals. Lists contribute List.hashCode, so the
        // order of channel names changes the hash.
        int result = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.countryCode.hashCode()) * 31;
        int result2 = ((((((result + this.genre.hashCode()) * 31) + this.channels.hashCode()) * 31) + this.variants.hashCode()) * 31) + Boolean.hashCode(this.noEpg);

        return result2;
    }

    @Override
    public final String toString() {
        // Short labels such as cc, ch and noEpg stand for the fields in log output.
        return "Group(id=" + this.id + ", name=" + this.name + ", cc=" + this.countryCode + ", genre=" + this.genre + ", ch=" + this.channels + ", variants=" + this.variants + ", noEpg=" + this.noEpg + ")";
    }
}
