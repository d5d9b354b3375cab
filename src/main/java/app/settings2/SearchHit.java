/*
 * Value type for one search result: a kind label, a title, a subtitle that may be null, and the
 * action run when the result is opened.
 */
package app.settings2;

public final class SearchHit {
    public final String kind;
    public final String title;
    public final String sub;
    public final K3.a_2 open;

    public SearchHit(String str, String str2, String str3, K3.a_2 action) {
        L3.Intrinsics.e(str2, "title");
        this.kind = str;
        this.title = str2;
        this.sub = str3;
        this.open = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHit)) {
            return false;
        }
        SearchHit hit = (SearchHit) obj;
        // The open action takes part in equality, so two hits with identical text differ unless
        // their actions also compare equal.
        return L3.Intrinsics.a(this.kind, hit.kind) && L3.Intrinsics.a(this.title, hit.title) && L3.Intrinsics.a(this.sub, hit.sub) && L3.Intrinsics.a(this.open, hit.open);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn, with a multiply by 31 between steps. A null sub
        // contributes 0, while kind and open are dereferenced directly.
        int j = app.media.source.MediaUtils.hashString(this.kind.hashCode() * 31, 31, this.title);
        String str = this.sub;
        return this.open.hashCode() + ((j + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Hit(kind=" + this.kind + ", title=" + this.title + ", sub=" + this.sub + ", open=" + this.open + ")";
    }
}
