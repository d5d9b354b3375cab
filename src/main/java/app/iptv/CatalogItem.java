package app.iptv;

/**
 * Common shape of catalog entries. key() returns a prefixed id that differs between item kinds.
 */
public interface CatalogItem {
    String key();

    String title();

    /** key() and title() under the names the view model reads. */
    default String getMediaId() {
        return key();
    }

    default String getTitle() {
        return title();
    }
}
