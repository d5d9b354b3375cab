package app.playlist

import app.parse.ConfigException
import app.iptv.SourceType
import com.calvimex.tv.core.model.PlaylistConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import app.xtream.api.getText
import java.util.UUID

/**
 * Adds a user playlist by URL. The playlist is downloaded and parsed once up
 * front, so an empty playlist fails the add; the added entry is saved with its
 * catalog straight away, no separate refresh required.
 */
class M3uPlaylistAdder(
    private val url: String,
    private val repository: PlaylistRepository,
    private val displayName: String,
    private val epgUrl: String?
) {
    /**
     * @return The saved [PlaylistConfig]
     * @throws ConfigException when the URL is malformed or the playlist has no channels
     */
    suspend fun add(): PlaylistConfig {
        var cleanUrl = url.trim()
        if (!cleanUrl.contains("://")) {
            cleanUrl = "http://$cleanUrl"
        }
        cleanUrl.toHttpUrlOrNull() ?: throw ConfigException("That playlist address doesn't look right.")

        val id = "m-${UUID.randomUUID().toString().take(8)}"
        
        // Confirm the playlist actually downloads and parses before persisting it.
        val catalog = withContext(Dispatchers.IO) {
            val text = repository.api.getText(cleanUrl)
            repository.m3uParser.parse(text)
        }
        if (catalog.channels.isEmpty()) throw ConfigException("The playlist has no channels.")

        repository.credentials.putSecret("$id:m3u", cleanUrl)
        val config = PlaylistConfig(
            id = id,
            name = displayName.takeIf { it.isNotBlank() } ?: "M3U playlist",
            type = SourceType.M3U,
            epgUrl = epgUrl?.trim()?.takeIf { it.isNotBlank() } ?: catalog.epgUrlHint,
        )
        repository.saveCatalog(config, catalog)
        return config
    }
}
