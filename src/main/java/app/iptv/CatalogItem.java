package app.iptv;

/**
 * Common shape of catalog entries. key() returns a prefixed id that differs between item kinds.
 */
public interface CatalogItem {
    String key();

    String title();
}
