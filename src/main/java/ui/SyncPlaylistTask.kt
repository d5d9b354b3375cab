/*
 * Suspending task: each invoke casts viewModel to PlayerViewModel, which throws ClassCastException
 * for any other type, then runs syncPlaylist on the stored config.
 */
package ui

import app.home.PlayerViewModel
import com.calvimex.tv.core.model.PlaylistConfig
import kotlinx.coroutines.CoroutineScope

/** Downloads a playlist again (the Settings card's Refresh). */
class SyncPlaylistTask(val viewModel: Any, val config: PlaylistConfig, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as PlayerViewModel).syncPlaylist(config)
    }
}
