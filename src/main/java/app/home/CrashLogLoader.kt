/*
 * Publishes the crash log text, or null, into the view model's sheetState.
 */
package app.home

class CrashLogLoader(private val viewModel: PlayerViewModel) {

    suspend fun load() {
        val value = CrashLogReader(viewModel).read()
        viewModel.sheetState.value = value
    }
}
