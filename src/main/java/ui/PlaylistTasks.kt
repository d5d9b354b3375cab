package ui

import app.home.PlayerViewModel
import com.calvimex.tv.core.model.PlaylistConfig
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/*
 * The playlist card's actions on the view model: make a playlist the active one, download it again,
 * delete it.
 */

/** Makes the playlist the active one; the view model loads its catalog as the active playlist changes. */
suspend fun PlayerViewModel.selectPlaylist(id: String) {
    container.settingsStore.update { it.copy(activePlaylistId = id) }
}

/**
 * Downloads the playlist again (the repository's refresh): the updated config is stored, and the
 * catalog shows at once when the playlist is the active one; a failure's message shows.
 */
suspend fun PlayerViewModel.syncPlaylist(config: PlaylistConfig) {
    runCatching { repository.downloadCatalog(config) { showMessage(it) } }
        .onSuccess { (catalog, updated) ->
            container.settingsStore.update(app.home.PlaylistUpdate(updated, app.home.PlaylistUpdate.SAVE))
            if (currentPlaylist(settings.value).id == updated.id) catalogState.value = catalog
            showMessage("Playlist updated")
        }
        .onFailure { showMessage(it.message ?: "Refresh failed") }
}

/** Deletes the playlist (DeletePlaylistJob: its cached files and secrets, and the playlist in settings). */
fun PlayerViewModel.deletePlaylist(config: PlaylistConfig) {
    val viewModel = this
    viewModelScope.launch { app.home.DeletePlaylistJob(viewModel, config).invoke(this) }
}
