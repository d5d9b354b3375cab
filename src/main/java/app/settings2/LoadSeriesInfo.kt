/*
 * Fetches a series' details and writes the outcome into Compose state: the details and first
 * season, or the failure's message.
 */
package app.settings2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.PlayerViewModel
import app.iptv.SeriesInfo
import app.iptv.SeriesItem

suspend fun loadSeriesInfo(
	viewModel: PlayerViewModel,
	series: SeriesItem,
	info: MutableState<SeriesInfo?>,
	season: MutableIntState,
	error: MutableState<String?>,
) {
	// A failure leaves info and season unchanged, and a success leaves error untouched.
	viewModel
		.fetchContent(series)
		.onSuccess { details ->
			info.value = details
			// The first listed season is selected, or -1 when the series has none.
			val firstSeason =
				details.seasons.firstOrNull() as Int? ?: -1
			season.intValue = firstSeason
		}.onFailure { throwable ->
			error.value = throwable.message
		}
}
