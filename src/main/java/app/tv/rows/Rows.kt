package app.tv.rows

/** The rows of the live category list (app.settings2's names): one per category, and the label row. */
typealias PlaylistRow = app.settings2.LabelItem

typealias PlaylistChannelRow = app.settings2.CategoryItem

typealias PlaylistLabelRow = app.settings2.PlaylistLabel

/** The rows of the genre list: one per entry, and the label row. */
sealed interface GenreRow

class GenreChannelRow(val entry: Entry) : GenreRow {
    /** The entry a row shows; its id keys the row. */
    class Entry(val id: Long)
}

object GenreLabelRow : GenreRow
