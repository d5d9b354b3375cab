/*
 * Loads the active playlist's movie and series lists, builds season states off the main thread,
 * and publishes either Ready with the full catalog or Failed with a message into overlayState.
 */
package app.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class PlaylistItemsLoader(private val viewModel: PlayerViewModel) {

    suspend fun load() {
        val result = try {
            val cfg = viewModel.activePlaylist()
            val (movies, series) = viewModel.repository.loadSeriesLists(cfg)
            // Season building is CPU work, so it runs on Dispatchers.Default.
            val seasons = withContext(Dispatchers.Default) { buildSeasonStates(series) }
            SeriesItemsState.Ready(SeriesCatalog(movies = movies, series = series, seasons = seasons))
        } catch (c: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of publishing a Failed
            // state.
            throw c
        } catch (_: OutOfMemoryError) {
            SeriesItemsState.Failed("This list is too large for this device's memory.")
        } catch (e: Exception) {
            SeriesItemsState.Failed(viewModel.errorMessage(e))
        }
        viewModel.overlayState.value = result
    }
}
