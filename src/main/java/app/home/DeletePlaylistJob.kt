/*
 * Deletes a playlist by evicting its cache entries and deleting its catalog and EPG files, then
 * saves settings without that playlist.
 */
package app.home

import com.calvimex.tv.core.model.PlaylistConfig

import kotlinx.coroutines.CoroutineScope

class DeletePlaylistJob(
    private val viewModel: PlayerViewModel,
    private val config: PlaylistConfig
) {
    suspend fun invoke(scope: CoroutineScope) {
            val repository = viewModel.repository
            // The colon keeps id 1 from matching keys of id 12.
            repository.cache.evictPrefix("${config.id}:")
            repository.catalogFile(config).delete()
            repository.epgFile(config).delete()

            val settings = viewModel.container.settingsRepository
            settings.saveSettings { it.withoutPlaylist(config) }
        }

}
