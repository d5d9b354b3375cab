package app.settings2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.PlayerViewModel
import app.iptv.SeriesInfo
import app.iptv.SeriesItem

suspend fun fetchStatusUpdater(
	repository: PlayerViewModel,
	request: SeriesItem,
	stateFlow: MutableState<SeriesInfo?>,
	indexState: MutableIntState,
	errorState: MutableState<String?>,
) {
	repository
		.fetchContent(request)
		.onSuccess { details ->
			stateFlow.value = details
			// The first listed season is selected, or -1 when the series has none.
			val defaultSeasonIndex =
				details.seasons.firstOrNull() as Int? ?: -1
			indexState.intValue = defaultSeasonIndex
		}.onFailure { throwable ->
			errorState.value = throwable.message
		}
}
