/*
 * Clears this device's Pro licence on the IO dispatcher, then shows a confirmation once that call
 * returns.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Removes Pro from this device and tells the user. */
class RemoveProLicenseJob(
    private val viewModel: PlayerViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val licenceManager = viewModel.container.licenceManager
        withContext(Dispatchers.IO) { licenceManager.clearForTesting() }
        // Not shown if the clear throws.
        viewModel.showMessage("Pro removed from this device")
    }
}
