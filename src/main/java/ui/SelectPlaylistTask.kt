package ui

import app.home.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/** Makes a playlist the active one (its catalog loads as the active playlist changes). */
class SelectPlaylistTask(val viewModel: Any, val id: String, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as PlayerViewModel).selectPlaylist(id)
    }
}
