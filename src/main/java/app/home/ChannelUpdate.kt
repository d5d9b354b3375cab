package app.home

import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.data.AppSettings

/**
 * Per-playlist channel edits: mode 0 toggles the channel in/out of the playlist's favourites;
 * otherwise the channel moves to the front of the playlist's recents (at most 50) and is
 * recorded as its last channel.
 */
internal class ChannelUpdate private constructor(
    private val mode: Int,
    private val channel: Channel,
    private val playlistId: String,
) : (AppSettings) -> AppSettings {

    constructor(channel: Channel, playlistId: String) : this(1, channel, playlistId)
    constructor(playlistId: String, channel: Channel) : this(0, channel, playlistId)
    override fun invoke(settings: AppSettings): AppSettings {
        return when (mode) {
            0 -> {
                val current = settings.favourites[playlistId] ?: emptyList()
                val updated = if (channel.streamId in current) current - channel.streamId else current + channel.streamId
                settings.copy(favourites = settings.favourites + (playlistId to updated))
            }

            else -> {
                val updated = (
                    listOf(channel.streamId) +
                        settings.recents[playlistId].orEmpty().filterNot { it == channel.streamId }
                    ).take(50)
                settings.copy(
                    recents = settings.recents + (playlistId to updated),
                    lastChannel = settings.lastChannel + (playlistId to channel.streamId),
                )
            }
        }
    }
}
