/*
 * Holds Pro status as an immutable value: whether it is active, the source it came from and an
 * optional detail, also exposed as key. The no-argument form is the inactive state with null
 * source and detail. equals and hashCode use active, source and detail, and key always equals
 * detail, so it never changes equality.
 */
package app.playlist;

import app.checks.Intrinsics;

public final class ProState {
    public final boolean active;
    public final String source;
    public final String detail;
    /** The detail under the name the Pro banner reads (the masked licence key). */
    public final String key;

    public ProState() {
        this(null, null, false);
    }

    public ProState(String source, String detail, boolean active) {
        this.active = active;
        this.source = source;
        this.detail = detail;
        this.key = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProState)) return false;
        ProState pOther = (ProState) o;
        if (this.active != pOther.active) return false;
        if (!Intrinsics.areEqual(source, pOther.source)) return false;
        if (!Intrinsics.areEqual(detail, pOther.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes as (active * 31 + source) * 31 + detail, with a null string counting as 0.
        int n = (Boolean.hashCode(this.active)) * 31;
        String str = this.source;
        int hashCode = ((n + (str == null ? 0 : str.hashCode())) * 31);
        String str2 = this.detail;
        int hashCode2 = hashCode + (str2 != null ? str2.hashCode() : 0);
        return hashCode2;
    }

    @Override
    public final String toString() {
        // The detail is left out, so the key text does not appear in this output.
        return "ProState(active=" + this.active + ", source=" + this.source + ")";
    }

    /** Whether Pro is active (active, under the name the view model reads). */
    public final boolean isPro() {
        return this.active;
    }
}
