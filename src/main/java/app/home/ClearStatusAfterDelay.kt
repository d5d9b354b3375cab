/*
 * Cancelling during the four-second wait skips the clear, so the current channel status stays
 * shown.
 */
package app.home

import kotlinx.coroutines.delay

/** Clears [PlayerViewModel.currentChannelState] after four seconds. */
internal class ClearStatusAfterDelay(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        delay(4_000)
        viewModel.currentChannelState.k(null)
    }
}
