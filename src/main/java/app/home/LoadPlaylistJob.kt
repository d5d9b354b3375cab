package app.home

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads channels and VOD for the active playlist, builds the rows on the default
 * dispatcher and publishes the result or an error message.
 */
class LoadPlaylistJob(
    private val viewModel: PlayerViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        val loadState = viewModel.loadState
        val update = try {
            val playlist = viewModel.activePlaylist()
            val (channels, vod) = viewModel.repository.loadChannels(playlist)
            val rows = withContext(Dispatchers.Default) { buildRows(channels, vod) }
            PlaylistLoaded(PlaylistUpdate(channels = channels, vod = vod, rows = rows))
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            PlaylistError(viewModel.errorMessage(throwable))
        } catch (throwable: OutOfMemoryError) {
            // A list too large for the heap fails this load instead of crashing the app.
            PlaylistError("This list is too large for this device's memory.")
        }
        // Written once, with either the loaded update or an error; cancellation leaves it
        // unchanged.
        loadState.value = update
    }

}
