package app.settings2;

/**
 * A row of the catalogue browser's sidebar: a category (CategoryWrapper) or the "Genres" label
 * (GenresLabel). They are the genre list's rows of app.tv.rows (GenreRow), which the sidebar's
 * key mapper reads.
 */
public interface ListEntry {
}
