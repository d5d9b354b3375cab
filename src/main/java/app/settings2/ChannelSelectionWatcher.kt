/*
 * When a channel is selected that appears in the catalog but not among the favorites, this sets
 * the player's category to "__all". Then, whether or not a channel is selected, it waits 30 ms and
 * requests focus on onDone.
 */
package app.settings2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.home.PlayerViewModel
import com.calvimex.tv.core.model.Catalog
import com.calvimex.tv.core.model.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.channelSelectionWatcher(
	favoriteChannels: List<Channel>,
	repository: PlayerViewModel,
	selectedChannel: MutableState<Channel?>,
	catalogState: MutableState<Catalog>,
	onDone: FocusRequester
) {
	val channel = selectedChannel.value
	if (channel != null) {
		val inFavorites =
			favoriteChannels.isNotEmpty() &&
				favoriteChannels.any { it.streamId == channel.streamId }
		val inCatalog =
			catalogState
				.value
				.channels
				.any { it.streamId == channel.streamId }
		if (!inFavorites && inCatalog) {
			// Channel is only reachable from the full catalog, so switch to the "all" category
			repository.categoryIdState.value = "__all"
		}
	}
	delay(30)
	// runCatching discards any exception that requestFocus throws, so a focus failure never
	// propagates out of the calling coroutine.
	runCatching { onDone.requestFocus() }
}
