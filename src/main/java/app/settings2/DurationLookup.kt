package app.settings2

import app.home.GuideTimeUtils
import app.home.PlayerViewModel
import app.home.VodEntry
import app.home.VodExtra
import app.iptv.VodItem

suspend fun durationLookup(
	input: VodEntry,
	itemsById: Map<Long, VodItem>,
	repository: PlayerViewModel
): VodExtra? {
	// Returns null when the id has no item or the playback info fetch fails.
	val movie = itemsById[input.id] ?: return null
	val detail = repository.fetchPlaybackInfo(movie).getOrNull() ?: return null
	val fromDetail = detail.duration
		?.trim()
		?.takeIf(String::isNotEmpty)
		?.let { duration ->
			// Parses "h:mm:ss", "h:mm", "<n>min" or a plain number of seconds into minutes
			val parts = duration.split(':').map(String::toIntOrNull)
			val minutes =
				if (parts.size == 3 && parts.all { it != null }) {
					val hours = parts[0]!!
					val mins = parts[1]!!
					val secs = parts[2]!!
					// Seconds of 30 or more round up a minute, so "1:05:40" gives 66 minutes.
					hours * 60L + mins + if (secs >= 30) 1 else 0
				} else if (parts.size == 2 && parts.all { it != null }) {
					parts[0]!! * 60L + parts[1]!!
				} else if (duration.endsWith("min")) {
					duration.removeSuffix("min").trim().toString().toLongOrNull()
				} else {
					// Plain seconds are truncated to whole minutes, so "90" gives 1.
					duration.toLongOrNull()?.div(60)
				}
			when {
				// Unparseable text is shown as is; zero or negative minutes give no label.
				minutes == null -> duration
				minutes > 0 -> GuideTimeUtils.formatDuration(minutes)
				else -> null
			}
		}
	return VodExtra(fromDetail, detail.plot, detail.genre)
}

/**
 * The movie browser's detail fetch for the info panel (what HomeRowContent hands the browser as a
 * suspend function of the entry): durationLookup over the movies by id.
 */
class DurationLookup(
	val itemsById: Map<Long, VodItem>,
	val repository: PlayerViewModel,
	completion: kotlin.coroutines.Continuation<*>?,
) : K3.e_2 {
	@Suppress("UNCHECKED_CAST")
	override fun m(entry: Any?, continuation: Any?): Any? {
		val lookup: suspend (VodEntry) -> VodExtra? = { durationLookup(it, itemsById, repository) }
		return (lookup as Function2<Any?, Any?, Any?>).invoke(entry, continuation)
	}
}
