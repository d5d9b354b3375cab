package app.home

import com.calvimex.tv.data.AppSettings

/** Toggles a channel in/out of a playlist's favourites, stored as a playlist id → stream ids map. */
internal class FavouriteToggle(private val playlistId: String, private val streamId: Long) :
    (AppSettings) -> AppSettings {
    override fun invoke(st: AppSettings): AppSettings {
        val settings = st
        val current = settings.favourites[playlistId] ?: emptyList()
        val updated = if (streamId in current) current - streamId else current + streamId
        return settings.copy(favourites = settings.favourites + (playlistId to updated))
    }
}
