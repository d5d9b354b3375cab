/*
 * Reloads the current playlist's catalog and channel index into the view model. It reads settings
 * once and resets the per-list state when the playlist id differs from lastQuery. It then uses the
 * cached catalog, or downloads one if the refresh is user-initiated, nothing is cached, or the
 * list is stale. After publishing the catalog it builds the channel index and publishes that too.
 * Failures end as a message passed to showError.
 */
package app.home

import app.index.ChannelIndex
import app.model.PlaylistType
import app.parse.AppLog
import app.parse.ConfigException
import com.calvimex.tv.core.model.Catalog
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

class PlaylistRefresher(
    private val viewModel: PlayerViewModel,
    private val userInitiated: Boolean
) {
    suspend fun refresh() {
        val settings = viewModel.container.settings.settingsFlow.first()
        val cfg = viewModel.currentPlaylist(settings)
        if (viewModel.lastQuery != cfg.id) {
            // A different playlist was selected: stop playback and reset the per-list state.
            viewModel.resetPlayback()
            viewModel.paywallState.value = SeriesItemsState.Idle
            viewModel.overlayState.value = SeriesItemsState.Idle
            viewModel.categoryState.value = null
            viewModel.categoryIdState.value = null
            viewModel.liveFilterState.value = "all"
            viewModel.vodFilterState.value = "all"
            viewModel.loadingState.clear()
            viewModel.timeShiftState.clear()
            viewModel.catalog.value = Catalog()
            viewModel.channelIndex.value = ChannelIndex.EMPTY
            viewModel.currentTitle.value = "__all"
        }
        // This is set before loading, so a failed load does not repeat the reset on the next
        // refresh of the same playlist.
        viewModel.lastQuery = cfg.id
        try {
            // A user-initiated refresh skips the cached catalog.
            var catalog: Catalog? = if (userInitiated) null else viewModel.repository.loadCachedCatalog(cfg)
            // Lists older than a day are downloaded again, except the demo list.
            val stale = System.currentTimeMillis() - cfg.lastUpdatedMs > 86400000L
            // A stale DEMO list keeps its cached catalog, but a missing catalog is downloaded for
            // every type.
            if (catalog == null || (stale && cfg.type != PlaylistType.DEMO)) {
                try {
                    val (fresh, updated) = viewModel.repository.downloadCatalog(cfg) { viewModel.onDownloadProgress(it) }
                    catalog = fresh
                    viewModel.savePlaylist(updated)
                } catch (e: ConfigException) {
                    // A failed download still stamps lastUpdatedMs and stores the error, so the
                    // list counts as fresh for another day.
                    viewModel.savePlaylist(
                        cfg.copy(lastUpdatedMs = System.currentTimeMillis(), lastError = e.message)
                    )
                    // With no catalog to fall back on, the error goes to the outer catch;
                    // otherwise the cached catalog is shown along with the error.
                    if (catalog == null) throw e
                    viewModel.showError(e.message ?: "Refresh failed")
                }
            }
            // This is non-null here because a failed download with no cached catalog has already
            // rethrown.
            viewModel.catalog.value = catalog!!
            viewModel.errorMessageState.value = null
            val index = viewModel.repository.buildIndex(
                viewModel.activePlaylist(),
                catalog,
                userInitiated,
            ) { viewModel.onIndexProgress(it) }
            viewModel.channelIndex.value = index
            viewModel.errorMessageState.value = null
        } catch (u: ConfigException) {
            viewModel.errorMessageState.value = null
            viewModel.showError(u.message ?: "Could not load the playlist")
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            AppLog.error("Playlist load failed", e)
            viewModel.errorMessageState.value = null
            viewModel.showError("Could not load the playlist.")
        } catch (_: OutOfMemoryError) {
            AppLog.error("Playlist too large for memory", null)
            viewModel.errorMessageState.value = null
            viewModel.showError("This list is too large for this device's memory.")
        }
    }
}
