/*
 * Cancelling the coroutine during the wait throws out of delay, so the error message stays shown.
 */
package app.home

import kotlinx.coroutines.delay

/** Clears [PlayerViewModel.errorMessageState] after 3.5 seconds. */
internal class ClearErrorAfterDelay(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        delay(3_500)
        viewModel.errorMessageState.k(null)
    }
}
