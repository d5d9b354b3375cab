/*
 * After a 1600 ms pause, starts the channel numbered as typed, or reports that none matches.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SelectChannelByNumberJob(
    private val viewModel: PlayerViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
            // Input is cleared even if unparseable.
            delay(1600); val num = viewModel.pinInputState.value.toIntOrNull(); viewModel.pinInputState.value = ""
            if (num == null) return
            // An empty channel list falls back to the current category's channels.
            val pool = viewModel.channelList.ifEmpty { viewModel.channelsFor(viewModel.categoryIdState.value) }
            val channel = pool.firstOrNull { it.num == num }
            if (channel == null) viewModel.showMessage("No channel $num in this list")
            else viewModel.startLive(channel, pool)
        }

}
