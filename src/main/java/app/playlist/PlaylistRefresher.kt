package app.playlist

import app.home.ProgressReporter
import app.iptv.SourceType
import app.parse.ConfigException
import app.parse.LogBuffer
import app.xtream.api.fetchLiveCategories
import app.xtream.api.fetchLiveChannels
import app.xtream.api.getText
import app.xtream.api.verifyAccount
import com.calvimex.tv.core.model.Catalog
import com.calvimex.tv.core.model.PlaylistConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-downloads a single playlist — provider info and channels. Returns the
 * catalog to keep plus the updated config.
 */
class PlaylistRefresher(
    private val config: PlaylistConfig,
    private val repository: PlaylistRepository,
    private val progress: ProgressReporter
) {
    suspend fun refresh(): Pair<Catalog, PlaylistConfig> = when (config.type) {
        SourceType.XTREAM -> refreshXtream()
        SourceType.M3U -> refreshM3u()
        SourceType.DEMO -> Pair(repository.buildCatalog(), config)
    }

    /**
     * The catalog we already hold for this playlist, or null if none is cached yet.
     * Callers compare against this before saving.
     */
    private suspend fun loadCachedCatalog(): Catalog? = withContext(Dispatchers.IO) { cachedCatalog(config, repository) }

    private suspend fun refreshXtream(): Pair<Catalog, PlaylistConfig> {
        val password = repository.credentials.getSecret(PlaylistRepository.passwordKey(config.id))
            ?: throw ConfigException("Please sign in to your provider again.")
        progress.report("Logging in")
        val account = repository.api.verifyAccount(config.serverUrl, config.username, password)
        progress.report("Downloading live categories")
        val categories = repository.api.fetchLiveCategories(config.serverUrl, config.username, password)
        progress.report("Downloading live channels")
        val channels = repository.api.fetchLiveChannels(config.serverUrl, config.username, password)

        // Refresh guard: if re-downloading partially fails we might get only a
        // handful of channels — much fewer than what we already have. In that
        // case, keep the existing catalog rather than replacing it.
        val previous = loadCachedCatalog()
        val fresh = Catalog(categories = categories, channels = channels)
        val catalog = if (previous != null && previous.channels.size > 20 &&
            channels.size < previous.channels.size / 2.0
        ) {
            LogBuffer.warn("Refresh returned ${channels.size} channels vs ${previous.channels.size} before; keeping the old list")
            previous
        } else fresh
        repository.saveCatalog(config, catalog)
        progress.report("Saved ${catalog.channels.size} channels")
        return Pair(catalog, config.copy(lastUpdatedMs = System.currentTimeMillis(), lastError = null, account = account))
    }

    private suspend fun refreshM3u(): Pair<Catalog, PlaylistConfig> {
        val url = repository.credentials.getSecret("${config.id}:m3u")
            ?: throw ConfigException("Please add the playlist again.")
        progress.report("Downloading playlist")
        val catalog = withContext(Dispatchers.IO) {
            val text = repository.api.getText(url)
            repository.m3uParser.parse(text)
        }
        // Same guard as Xtream: if the re-download returns far fewer channels
        // than we already hold, keep the old catalog.
        val previous = loadCachedCatalog()
        val keep = previous != null && previous.channels.size > 20 &&
            catalog.channels.size < previous.channels.size / 2.0
        val chosen = if (keep) previous!! else catalog
        repository.saveCatalog(config, chosen)
        progress.report("Saved ${chosen.channels.size} channels")
        val resolved = config.copy(
            epgUrl = config.epgUrl ?: catalog.epgUrlHint,
            lastUpdatedMs = System.currentTimeMillis(),
            lastError = null
        )
        return Pair(chosen, resolved)
    }
}
