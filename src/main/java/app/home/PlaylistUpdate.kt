package app.home

import com.calvimex.tv.core.model.PlaylistConfig
import com.calvimex.tv.data.AppSettings

/**
 * What a playlist edit does to [AppSettings].
 *
 * - [SAVE] — replace the stored playlist that has the same id.
 * - [ADD] / [ACTIVATE] — append the playlist and make it the active one.
 * - any other mode — remove the playlist together with its favourites, recents, series history
 *   and reminders; if it was the active one, the first remaining playlist (or "demo") becomes active.
 */
internal class PlaylistUpdate(private val config: PlaylistConfig, private val mode: Int) :
    (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings {
        return when (mode) {
            SAVE -> settings.copy(
                playlists = settings.playlists.map { existing -> if (existing.id == config.id) config else existing },
            )
            // Appends the playlist and marks it active in a single write.
            ADD, ACTIVATE -> settings.copy(
                activePlaylistId = config.id,
                playlists = settings.playlists + config,
            )
            else -> {
                val remaining = settings.playlists.filterNot { it.id == config.id }
                settings.copy(
                    playlists = remaining,
                    activePlaylistId = if (settings.activePlaylistId == config.id) {
                        remaining.firstOrNull { it.id != config.id }?.id ?: "demo"
                    } else {
                        settings.activePlaylistId
                    },
                    favourites = settings.favourites.filterKeys { !it.startsWith(config.id) },
                    recents = settings.recents.filterKeys { !it.startsWith(config.id) },
                    seriesHistory = settings.seriesHistory.filterKeys { !it.startsWith(config.id) },
                    seriesLastEpisode = settings.seriesLastEpisode.filterKeys { !it.startsWith(config.id) },
                    reminders = settings.reminders.filterNot { it.playlistId == config.id },
                )
            }
        }
    }

    companion object {
        const val SAVE = 0
        const val ADD = 1
        const val ACTIVATE = 2
    }
}
