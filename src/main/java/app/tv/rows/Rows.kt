package app.tv.rows

/** The rows of the live category list (app.settings2's names): one per category, and the label row. */
typealias PlaylistRow = app.settings2.LabelItem

typealias PlaylistChannelRow = app.settings2.CategoryItem

typealias PlaylistLabelRow = app.settings2.PlaylistLabel

/**
 * The rows of the genre list (the catalogue browser's sidebar): one per category
 * (app.settings2.CategoryWrapper is one), and the label row (app.settings2.GenresLabel).
 */
sealed interface GenreRow

interface GenreChannelRow : GenreRow {
    /** The category a row shows; its id keys the row. */
    val entry: Entry

    class Entry(val id: String)
}

interface GenreLabelRow : GenreRow
