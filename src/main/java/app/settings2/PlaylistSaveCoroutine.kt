/*
 * Saves a playlist one of two ways, chosen by offlineFlag: when true, from the name, description
 * and artwork fields, otherwise from the URL and tag. Afterwards it clears savingState; on success
 * it closes the editor and shows a message, and on failure it puts the error message into
 * errorState.
 */
package app.settings2

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.PlayerViewModel

suspend fun savePlaylist(
    repository: PlayerViewModel,
    offlineFlag: State<Boolean>,
    nameState: MutableState<String>,
    descriptionState: MutableState<String>,
    artworkState: MutableState<String>,
    selectedFlag: State<String>,
    urlState: MutableState<String>,
    tagState: MutableState<String>,
    savingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    if (offlineFlag.value) {
        // Runs before the three values are read below, so anything it writes into these states is
        // what gets saved.
        b_2.b(nameState, descriptionState, artworkState)
    }
    val result = if (offlineFlag.value) {
        repository.savePlaylistWithLogin(
            selectedFlag.value,
            nameState.value,
            descriptionState.value,
            artworkState.value,
        )
    } else {
        repository.savePlaylistFromUrl(selectedFlag.value, urlState.value, tagState.value)
    }
    savingState.value = false
    if (result.isSuccess) {
        repository.playlistEditorOpen.value = false
        repository.showMessage("Playlist saved")
    }
    // On success errorState is left untouched, so an earlier error message stays.
    result.exceptionOrNull()?.let { errorState.value = it.message }
}
