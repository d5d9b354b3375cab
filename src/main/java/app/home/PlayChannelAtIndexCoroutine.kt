/*
 * After a 400 ms pause, plays the channel at the pending channelIndex and resets that index to -1.
 */
package app.home

import com.calvimex.tv.core.model.Channel
import kotlinx.coroutines.delay

internal class PlayChannelAtIndexCoroutine(private val viewModel: PlayerViewModel, private val channels: List<Channel>) {
    suspend operator fun invoke() {
        delay(400)
        val index = viewModel.channelIndex
        viewModel.channelIndex = -1
        // An out-of-range index, including -1, plays nothing.
        if (index in channels.indices) viewModel.startLive(channels[index], channels)
    }
}
