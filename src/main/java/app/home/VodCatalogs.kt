package app.home

import app.iptv.SeriesItem
import app.iptv.VodItem
import com.calvimex.tv.core.model.Category

/**
 * The movie list as the movie screen reads it, from the repository's categories and titles: the
 * categories that hold titles, in the provider's order, with their counts, and an entry per title.
 */
fun vodCatalog(lists: Pair<List<Category>, List<VodItem>>): VodCatalog {
    val (categories, items) = lists
    return VodCatalog(
        categoriesWithCounts(categories, items.groupingBy { it.categoryId }.eachCount()),
        items,
        items.map {
            VodEntry(it.streamId, it.name, it.streamIcon, it.year, it.rating?.toDoubleOrNull(), null, it.genre, it.categoryId, it.added, null)
        },
    )
}

/** The series list in the same form as [vodCatalog]. */
fun seriesCatalog(lists: Pair<List<Category>, List<SeriesItem>>): SeriesCatalog {
    val (categories, items) = lists
    return SeriesCatalog(
        categoriesWithCounts(categories, items.groupingBy { it.categoryId }.eachCount()),
        items,
        items.map {
            VodEntry(it.seriesId, it.name, it.cover, it.year, it.rating?.toDoubleOrNull(), null, it.genre, it.categoryId, it.lastModified, it.plot)
        },
    )
}

private fun categoriesWithCounts(categories: List<Category>, counts: Map<String, Int>): List<VodCategory> =
    categories.mapNotNull { c -> counts[c.id]?.let { VodCategory(c.id, c.name, it) } }
