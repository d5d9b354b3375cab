package app.playlist

import app.playlist2.PlaylistParser
import com.calvimex.tv.core.model.Catalog
import java.io.File

/** Parses M3U text into a catalog: [PlaylistParser.parse] then [PlaylistParser.buildCatalog]. */
object M3uParser {
    fun parse(text: String): Catalog = PlaylistParser.buildCatalog(PlaylistParser.parse(text.reader().buffered()))

    fun parse(file: File): Catalog = file.bufferedReader().use { PlaylistParser.buildCatalog(PlaylistParser.parse(it)) }
}
