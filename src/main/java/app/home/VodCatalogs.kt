package app.home

import app.iptv.SeriesItem
import app.iptv.VodItem
import app.parse.QualityParser
import com.calvimex.tv.core.model.Category

/**
 * The movie list as the movie screen reads it, from the repository's categories and titles: the
 * provider's categories (the browser counts their titles and leaves out the empty ones) and an
 * entry per title, with the quality tag its name carries.
 */
fun vodCatalog(lists: Pair<List<Category>, List<VodItem>>): VodCatalog {
    val (categories, items) = lists
    return VodCatalog(
        categories,
        items,
        items.map {
            VodEntry(it.streamId, it.name, it.streamIcon, it.year, it.rating?.toDoubleOrNull(), QualityParser.parse(it.name).quality, it.genre, it.categoryId, it.added, null)
        },
    )
}

/** The series list in the same form as [vodCatalog]. */
fun seriesCatalog(lists: Pair<List<Category>, List<SeriesItem>>): SeriesCatalog {
    val (categories, items) = lists
    return SeriesCatalog(
        categories,
        items,
        items.map {
            VodEntry(it.seriesId, it.name, it.cover, it.year, it.rating?.toDoubleOrNull(), QualityParser.parse(it.name).quality, it.genre, it.categoryId, it.lastModified, it.plot)
        },
    )
}
