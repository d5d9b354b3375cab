/*
 * Suspends while the settings repository saves a PlaylistDeleteTransform built from the playlist
 * id and 0.
 */
package app.home

internal class PlaylistDeleteCoroutine(private val viewModel: PlayerViewModel, private val playlistId: String) {
    suspend operator fun invoke() {
        viewModel.container.settingsRepository.saveSettings(PlaylistDeleteTransform(playlistId, 0))
    }
}
