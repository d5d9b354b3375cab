/*
 * Clears the stored crash report on the IO dispatcher, then resets the published report and
 * notifies the user.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the stored crash report and tells the user.
 */
class ClearCrashReportJob(
    private val viewModel: PlayerViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.container.clearCrashReport() }
        // Reached only if the IO clear returned without throwing.
        viewModel.crashReport.value = null
        viewModel.showMessage("Crash report cleared")
    }
}
