/*
 * Wraps a VodItem as a catalog entry keyed "movie:" plus its stream id and titled with its name.
 * Equality compares the whole VodItem, so two wrappers with the same key but differing fields are
 * not equal.
 */
package app.iptv;

import app.media.source.MediaUtils;

import checks.ParamChecks;

public final class MovieItem implements CatalogItem {
    public final VodItem item;

    /**
     * Unlike LiveItem, the argument is not passed to ParamChecks here.
     */
    public MovieItem(VodItem vodItem) {
        this.item = vodItem;
    }

    @Override // app.iptv.CatalogItem
    public final String key() {
        return MediaUtils.concatLong("movie:", this.item.streamId);
    }

    @Override // app.iptv.CatalogItem
    public final String title() {
        return this.item.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieItem)) {
            return false;
        }
        return ParamChecks.areEqual(this.item, ((MovieItem) obj).item);
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "Movie(item=" + this.item + ")";
    }

    /** The movie, under the name the repository reads. */
    public final VodItem getVod() {
        return this.item;
    }
}
