/*
 * Feeds the active playlist through the supplied loader and passes the result to refreshPlaylist.
 */
package app.home

import com.calvimex.tv.core.model.PlaylistConfig

internal class ReloadPlaylistCoroutine(
    private val viewModel: PlayerViewModel,
    private val playlistLoader: (PlaylistConfig) -> PlaylistConfig,
) {
    suspend operator fun invoke() {
        val active = viewModel.activePlaylist()
        // The loader is not a suspend function, so it blocks the calling thread.
        viewModel.refreshPlaylist(playlistLoader(active))
    }
}
