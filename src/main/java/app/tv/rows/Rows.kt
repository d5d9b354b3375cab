package app.tv.rows

/** The rows of the playlist list: one per channel, and the label row. */
sealed interface PlaylistRow

class PlaylistChannelRow(val id: Long) : PlaylistRow

object PlaylistLabelRow : PlaylistRow

/** The rows of the genre list: one per entry, and the label row. */
sealed interface GenreRow

class GenreChannelRow(val entry: Entry) : GenreRow {
    /** The entry a row shows; its id keys the row. */
    class Entry(val id: Long)
}

object GenreLabelRow : GenreRow
