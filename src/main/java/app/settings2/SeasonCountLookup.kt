package app.settings2

import app.home.PlayerViewModel
import app.home.VodEntry
import app.home.VodExtra
import app.iptv.SeriesItem

suspend fun seasonCountLookup(
	input: VodEntry,
	seriesById: Map<Long, SeriesItem>,
	repository: PlayerViewModel
): VodExtra? {
	// Returns null when the id is unknown or the fetch fails.
	val series = seriesById[input.id] ?: return null
	val detail = repository.fetchContent(series).getOrNull() ?: return null
	val seasonCount = detail.seasons.size
	return VodExtra(
			if (seasonCount > 0) {
				buildString {
					append(seasonCount)
					append(" season")
					if (seasonCount > 1) {
						append("s")
					}
				}
			} else {
				null
			},
		detail.plot,
		detail.genre
	)
}

/**
 * The series browser's detail fetch for the info panel (what HomeRowContent hands the browser as a
 * suspend function of the entry): seasonCountLookup over the series by id.
 */
class SeasonCountLookup(
	val seriesById: Map<Long, SeriesItem>,
	val repository: PlayerViewModel,
	completion: kotlin.coroutines.Continuation<*>?,
) : K3.e_2 {
	@Suppress("UNCHECKED_CAST")
	override fun m(entry: Any?, continuation: Any?): Any? {
		val lookup: suspend (VodEntry) -> VodExtra? = { seasonCountLookup(it, seriesById, repository) }
		return (lookup as Function2<Any?, Any?, Any?>).invoke(entry, continuation)
	}
}
