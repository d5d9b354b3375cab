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
		durationLabel =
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
		plot = detail.plot,
		genre = detail.genre
	)
}
