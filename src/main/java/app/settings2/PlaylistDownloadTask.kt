package app.settings2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.home.PlayerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The save that LoginDownloadAction launches: savePlaylist() with the source flag (Xtream or M3U),
 * the server, username and password, the name, the playlist and guide URLs, the busy flag and the
 * status line.
 */
class PlaylistDownloadTask(
    val viewModel: Any,
    val xtream: MutableState<Any?>,
    val server: MutableState<Any?>,
    val username: MutableState<Any?>,
    val password: MutableState<Any?>,
    val name: MutableState<Any?>,
    val url: MutableState<Any?>,
    val epgUrl: MutableState<Any?>,
    val busy: MutableState<Any?>,
    val status: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        savePlaylist(
            viewModel as PlayerViewModel, xtream as State<Boolean>, server as MutableState<String>, username as MutableState<String>,
            password as MutableState<String>, name as State<String>, url as MutableState<String>, epgUrl as MutableState<String>,
            busy as MutableState<Boolean>, status as MutableState<String?>,
        )
    }
}
