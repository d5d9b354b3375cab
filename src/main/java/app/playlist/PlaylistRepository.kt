package app.playlist

import android.app.Application
import app.demo.DemoMode
import app.iptv.CatalogItem
import app.iptv.EpisodeItem
import app.iptv.LiveItem
import app.iptv.MovieItem
import app.iptv.SeriesEpisodeItem
import app.iptv.SeriesInfo
import app.iptv.SeriesItem
import app.iptv.SourceType
import app.iptv.VodInfo
import app.iptv.VodItem
import app.parse.ConfigException
import app.player.PlaybackRequest
import app.xtream.api.ProviderClient
import app.xtream.api.XtreamUrls
import app.xtream.api.accountInfo
import app.xtream.api.liveCategories
import app.xtream.api.liveStreams
import app.xtream.api.series
import app.xtream.api.seriesCategories
import app.xtream.api.seriesInfo
import app.xtream.api.vodCategories
import app.xtream.api.vodInfo
import app.xtream.api.vodStreams
import app.home.ProgressReporter
import epg.ProgrammeIndex
import kotlinx.coroutines.CoroutineScope
import com.calvimex.tv.core.model.AccountInfo
import com.calvimex.tv.core.model.Catalog
import com.calvimex.tv.core.model.Category
import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.core.model.PlaylistConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.UUID

// Loads and stores playlists: the built-in demo content, Xtream providers and the on-disk catalog
// cache, and resolves what to play for a selected item.
class PlaylistRepository(@JvmField val context: Application, val credentials: SecretStore, private val settings: HttpClients) {

    val api = ProviderClient(settings.baseClient)
    private val json = Json { ignoreUnknownKeys = true }

    // Password is stored under a key scoped to the playlist, separate from the JSON config.

    // On-disk cache files for a playlist's channel list and its EPG.
    fun catalogFile(config: PlaylistConfig) = File(context.filesDir, "catalog-${config.id}.bin")
    fun epgFile(config: PlaylistConfig) = File(context.filesDir, "epg-${config.id}.xml")

    // Creates a fresh config for a demo playlist — same structure as a real one, but flagged as a
    // demo so refreshing it uses the local content instead of the network.
    fun createDemoConfig(): PlaylistConfig = PlaylistConfig(
        id = DEMO_ID,
        name = if (DemoMode.current != null) "Demo playlist" else "No playlist",
        type = SourceType.DEMO,
    )

    // Validates an Xtream login against the provider by fetching its account info. Returns the
    // normalised server URL together with the account info. Throws ConfigException (with a
    // readable message) when the input is invalid or the request fails.
    suspend fun validateLogin(enteredServer: String, username: String, password: String): Pair<String, AccountInfo?> {
        val url = XtreamUrls.parseServerUrl(enteredServer)?.url
            ?: throw ConfigException("That server address doesn't look right.")
        if (username.isBlank() || password.isBlank()) {
            throw ConfigException("Enter a username and password.")
        }
        // Only the username is trimmed. The password is sent exactly as typed.
        val trimmedUsername = username.trim()
        val account = api.accountInfo(url, trimmedUsername, password)
        return url to account
    }

    // Validates an Xtream login and builds a new config for it; the password is stored securely
    // instead of in the config.
    suspend fun createXtreamConfig(name: String, server: String, username: String, password: String): PlaylistConfig {
        val (url, account) = validateLogin(server, username, password)
        // The id is "x-" plus the first 8 characters of a random UUID.
        val id = "x-" + UUID.randomUUID().toString().take(8)
        // The password is stored before the config exists, under "<id>:password", and is never
        // part of the config.
        credentials.putSecret(passwordKey(id), password)
        return PlaylistConfig(
            id = id,
            name = name.ifBlank { "Xtream" },
            type = SourceType.XTREAM,
            serverUrl = url,
            username = username.trim(),
            account = account,
        )
    }

    // Builds the catalog for the playlist on the IO dispatcher and caches it on disk.
    suspend fun updateCatalog(
        config: PlaylistConfig, current: Catalog, force: Boolean, onProgress: (String) -> Unit,
    ): Catalog = withContext(Dispatchers.IO) {
        // Without force, an existing cache file means no rebuild: the caller's current catalog
        // comes back unchanged and nothing is fetched or saved.
        if (!force && catalogFile(config).exists()) return@withContext current
        val catalog = when (config.type) {
            SourceType.DEMO -> {
                onProgress("Loading demo playlist…")
                demoCatalog()
            }
            SourceType.XTREAM -> {
                onProgress("Loading channels…")
                val (base, user, password) = readCredentials(config)
                Catalog(api.liveCategories(base, user, password), api.liveStreams(base, user, password))
            }
            SourceType.M3U -> {
                onProgress("Downloading channel list…")
                // The M3U is downloaded into cacheDir first and parsed from that file.
                val file = File(context.cacheDir, "playlist-${config.id}.m3u")
                downloadTo(credentials.getSecret("${config.id}:m3u") ?: throw ConfigException("Please add the playlist again."), file, settings.baseClient)
                M3uParser.parse(file)
            }
        }
        // Every source type is saved, demo included. Later non-forced calls then return early.
        saveCatalog(config, catalog)
        catalog
    }

    // Downloads the playlist's programme guide into its on-disk cache file.
    suspend fun downloadGuide(config: PlaylistConfig, onProgress: (String) -> Unit): File? = withContext(Dispatchers.IO) {
        val epgUrl = config.epgUrl
        // Without an EPG URL nothing is downloaded, no progress is reported and null is returned.
        if (epgUrl.isNullOrBlank()) return@withContext null
        onProgress("Downloading programme guide…")
        val file = epgFile(config)
        val tmp = File(file.parentFile, file.name + ".tmp")
        downloadTo(epgUrl, tmp, settings.baseClient)
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
        file
    }

    // Categories and titles of the playlist's movie section.
    suspend fun loadVod(config: PlaylistConfig): Pair<List<Category>, List<VodItem>> = when (config.type) {
        SourceType.DEMO ->
            if (DemoMode.current != null) Pair(DemoContent.lazyTable7.value as List<Category>, DemoContent.lazyTable8.value as List<VodItem>)
            else Pair(emptyList(), emptyList())
        SourceType.XTREAM -> {
            val (base, user, password) = readCredentials(config)
            val categories = api.vodCategories(base, user, password)
            Pair(categories, api.vodStreams(base, user, password))
        }
        SourceType.M3U -> Pair(emptyList(), emptyList())
    }

    // Categories and titles of the playlist's series section.
    suspend fun loadSeries(config: PlaylistConfig): Pair<List<Category>, List<SeriesItem>> = when (config.type) {
        SourceType.DEMO ->
            if (DemoMode.current != null) Pair(DemoContent.lazyTable9.value as List<Category>, DemoContent.lazyTable10.value as List<SeriesItem>)
            else Pair(emptyList(), emptyList())
        SourceType.XTREAM -> {
            val (base, user, password) = readCredentials(config)
            val categories = api.seriesCategories(base, user, password)
            Pair(categories, api.series(base, user, password))
        }
        SourceType.M3U -> Pair(emptyList(), emptyList())
    }

    // Details of a movie; demo titles are filled in from the bundled demo content.
    suspend fun vodInfo(config: PlaylistConfig, item: VodItem): VodInfo = when (config.type) {
        SourceType.XTREAM -> {
            val (base, user, password) = readCredentials(config)
            api.vodInfo(base, user, password, item.id)
        }
        else -> {
            if (DemoMode.current == null) {
                throw ConfigException("No details for this title.")
            }
            val movies = DemoCatalog.movies
            // Demo movie ids start at 5000, so 5003 gives index 3; ids outside the list are
            // clamped to the first or last movie.
            val movie = movies[(item.id - 5000L).toInt().coerceIn(0, movies.lastIndex)]
            val genres = movie.genres.joinToString(" / ")
            // Minutes become HH:MM:00, e.g. 135 gives "02:15:00". Locale.ROOT keeps the digits
            // ASCII whatever the device locale.
            val duration = String.format(Locale.ROOT, "%02d:%02d:00", movie.minutes / 60, movie.minutes % 60)
            val year = movie.year.toString()
            // "Animated" is dropped from the cast. An empty result becomes null rather than an
            // empty string.
            val cast = movie.cast.filter { it != "Animated" }.joinToString(", ").takeIf { it.isNotEmpty() }
            // Only ids listed in backdropIds get a backdrop; other movies get null.
            val backdrop = movie.id.takeIf { it in DemoCatalog.backdropIds }
                ?.let { "file:///android_asset/demo/backdrops/$it.webp" }
            val url = DemoContent.movieUrl(movie.clip)
            VodInfo(movie.plot, genres, duration, year, cast, movie.director, backdrop, DemoContent.formatOneDecimal(movie.rating))
        }
    }

    // Details of a series with its episodes grouped by season.
    suspend fun seriesInfo(config: PlaylistConfig, item: SeriesItem): SeriesInfo = when (config.type) {
        SourceType.XTREAM -> {
            val (base, user, password) = readCredentials(config)
            api.seriesInfo(base, user, password, item.id)
        }
        else -> {
            if (DemoMode.current == null) {
                throw ConfigException("No details for this series.")
            }
            val seriesList = DemoCatalog.series
            val seriesId = item.id
            // Demo series ids start at 7000, clamped into the list the same way as movies.
            val series = seriesList[(seriesId - 7000L).toInt().coerceIn(0, DemoCatalog.series.lastIndex)]
            val episodes = (series.seasons as List<List<Episode>>).associate { season ->
                season.first().season to season.map { episode ->
                    // Episodes without their own clip fall back to the series' clip.
                    val clip = episode.clip ?: DemoCatalog.defaultClips[series.slug] ?: "bbb"
                    app.iptv.Episode(
                        1000 * seriesId + episode.season * 100 + episode.number,
                        episode.season,
                        episode.number,
                        episode.title,
                        "mp4",
                        episode.plot,
                        episode.minutes * 60,
                        null,
                        DemoContent.clipUrl(clip),
                    )
                }
            }
            val genres = series.genres.joinToString(" / ")
            val backdrop = "file:///android_asset/demo/backdrops/${series.id}.webp"
            // associate keeps insertion order, so the season keys follow the order of
            // series.seasons.
            SeriesInfo(series.plot, genres, series.cast, backdrop, episodes.keys.toList(), LinkedHashMap(episodes))
        }
    }

    // Resolves the stream address and type for the selected item.
    fun playbackRequest(config: PlaylistConfig, item: CatalogItem): PlaybackRequest = when (item) {
        is LiveItem -> {
            // Demo channels play the clip of the programme currently on air.
            val demoUrl = if (config.type == SourceType.DEMO && DemoMode.current != null) {
                // Seconds since the epoch, the unit of programme start and end.
                val now = System.currentTimeMillis() / 1000
                val channel = item.channel
                val demo = (DemoContent.lazyTable6.value as Map<Long, Channel2>)[channel.streamId]
                if (demo == null) {
                    channel.directUrl
                } else {
                    val onAir = if (demo.epg != null) {
                        // start is inclusive and end exclusive, so at a boundary the next
                        // programme is the one on air.
                        DemoContent.programmes(demo, now).firstOrNull { it.start <= now && it.end > now }
                    } else {
                        null
                    }
                    // With no programme on air, clipFor gets null, the same call demoCatalog uses
                    // for the channel's default clip.
                    DemoContent.clipUrl(DemoContent.clipFor(demo, onAir))
                }
            } else {
                null
            }
            // A demo clip takes precedence over the channel's own direct URL.
            val directUrl = demoUrl ?: item.channel.directUrl
            if (directUrl != null) {
                // The query string is cut off and case ignored before the extension check, so
                // ".../a.M3U8?t=1" is treated as HLS. Unknown extensions get a null type.
                val path = directUrl.substringBefore('?').lowercase(Locale.ROOT)
                val mimeType = when {
                    path.endsWith(".m3u8") -> "application/x-mpegURL"
                    path.endsWith(".ts") -> "video/mp2t"
                    else -> null
                }
                // The third argument is true only for live items. The fourth is true only for
                // "asset:" URLs.
                PlaybackRequest(directUrl, mimeType, true, directUrl.startsWith("asset:"))
            } else {
                val (base, user, password) = readCredentials(config)
                // Any streamFormat other than "m3u8", null included, falls back to "ts".
                val format = if (config.streamFormat == "m3u8") "m3u8" else "ts"
                val url = XtreamUrls.streamUrl(base, "live", user, password, item.channel.streamId, format)
                PlaybackRequest(url, if (format == "m3u8") "application/x-mpegURL" else "video/mp2t", true, false)
            }
        }
        is MovieItem -> {
            val vod = item.vod
            val directUrl = vod.directUrl
            if (directUrl != null) {
                PlaybackRequest(directUrl, null, false, directUrl.startsWith("asset:"))
            } else {
                val (base, user, password) = readCredentials(config)
                val url = XtreamUrls.streamUrl(base, "movie", user, password, vod.id, vod.containerExtension)
                PlaybackRequest(url, null, false, false)
            }
        }
        is EpisodeItem -> {
            val episode = item.episode
            val directUrl = episode.directUrl
            if (directUrl != null) {
                PlaybackRequest(directUrl, null, false, directUrl.startsWith("asset:"))
            } else {
                val (base, user, password) = readCredentials(config)
                val url = XtreamUrls.streamUrl(base, "series", user, password, episode.id, episode.containerExtension)
                PlaybackRequest(url, null, false, false)
            }
        }
        else -> throw ConfigException("This item can't be played.")
    }

    // Server, username and stored password of an Xtream playlist.
    private fun readCredentials(config: PlaylistConfig): Triple<String, String, String> {
        // A missing stored password means the user has to sign in again. Every Xtream request path
        // goes through here.
        val password = credentials.getSecret(passwordKey(config.id))
            ?: throw ConfigException("Please sign in to your provider again.")
        return Triple(config.serverUrl, config.username, password)
    }

    // Builds the channel list and categories of the demo playlist from the bundled demo content.
    private fun demoCatalog(): Catalog =
        if (DemoMode.current != null) {
            // A category's index is its position in DemoCatalog.groups.
            val categories = DemoCatalog.groups.mapIndexed { index, group -> Category(group.id, group.name, index) }
            val channels = (DemoContent.lazyTable5.value as List<Channel2>).map {
                val logo = "file:///android_asset/demo/logos/${DemoContent.slug(it.base)}.webp"
                Channel(
                    it.id, it.number, it.base, it.raw, it.quality, logo, it.group.id, it.epg,
                    it.archive > 0, it.archive, DemoContent.clipUrl(DemoContent.clipFor(it, null)),
                )
            }
            Catalog(categories, channels)
        } else {
            Catalog()
        }

    // Downloads url into file, turning request failures into readable ConfigExceptions.
    private fun downloadTo(url: String, file: File, client: OkHttpClient) {
        try {
            val request = Request.Builder().url(url).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw ConfigException("Provider returned HTTP ${response.code}.")
                val body = response.body ?: throw ConfigException("The provider sent an empty response.")
                // FileOutputStream truncates any existing file. Data is copied with a 1 MiB
                // buffer.
                FileOutputStream(file).use { output ->
                    body.byteStream().use { input -> input.copyTo(output, 1048576) }
                }
            }
        } catch (e: ConfigException) {
            // Rethrown as is so the HTTP and empty-body messages reach the caller. Otherwise they
            // could be replaced by the generic messages below.
            throw e
        } catch (e: IllegalArgumentException) {
            // OkHttp's Request.Builder.url throws IllegalArgumentException for a malformed URL.
            throw ConfigException("That address doesn't look right.")
        } catch (e: IOException) {
            throw ConfigException("Can't reach the provider. Check the network connection and the server address.")
        }
    }

    // Writes the catalog to a temp file first and then moves it over the cache file.
    fun saveCatalog(config: PlaylistConfig, catalog: Catalog) {
        val file = catalogFile(config)
        val bytes = json.encodeToString(Catalog.serializer(), catalog).toByteArray(Charsets.UTF_8)
        val tmp = File(file.parentFile, file.name + ".tmp")
        // The cache holds encrypted JSON, so readers must decrypt before decoding.
        tmp.writeBytes(SecretStore.encrypt(bytes))
        // If the rename fails, the old cache file is deleted and the move is tried once more.
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }

    // The repository's calls under the names its callers use.

    /** The stored secrets, under the names the guide loader and the playlist delete read. */
    @JvmField
    val secrets = credentials

    val cache get() = credentials

    @JvmField
    val httpConfig = settings

    val m3uParser get() = M3uParser

    fun defaultPlaylist(): PlaylistConfig = createDemoConfig()

    /** The cached catalog, else one built (and cached) now. */
    suspend fun loadCatalog(config: PlaylistConfig): Catalog = loadCachedCatalog(config) ?: updateCatalog(config, Catalog(), false) {}

    suspend fun loadCachedCatalog(config: PlaylistConfig): Catalog? = withContext(Dispatchers.IO) { cachedCatalog(config, this@PlaylistRepository) }

    fun buildCatalog(): Catalog = demoCatalog()

    suspend fun createPlaylist(name: String, url: String, epgUrl: String?): PlaylistConfig = M3uPlaylistAdder(url, this, name, epgUrl).add()

    suspend fun createXtreamPlaylist(name: String, server: String, username: String, password: String): PlaylistConfig =
        createXtreamConfig(name, server, username, password)

    suspend fun fetchAccountInfo(server: String, username: String, password: String): Result<AccountInfo> =
        runCatching { validateLogin(server, username, password).second!! }

    /** Downloads the playlist again (PlaylistRefresher): the catalog to keep and the updated config. */
    suspend fun downloadCatalog(config: PlaylistConfig, progress: ProgressReporter): Pair<Catalog, PlaylistConfig> =
        PlaylistRefresher(config, this, progress).refresh()

    /** Loads the guide of the playlist (GuideLoader) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildIndex(config: PlaylistConfig, catalog: Catalog, force: Boolean, progress: ProgressReporter): ProgrammeIndex =
        withContext(Dispatchers.IO, GuideLoader(config, this, force, progress, catalog, null) as suspend CoroutineScope.() -> ProgrammeIndex)

    suspend fun loadVodGuide(config: PlaylistConfig) = loadVod(config)

    suspend fun loadSeriesGuide(config: PlaylistConfig) = loadSeries(config)

    suspend fun loadSeriesLists(config: PlaylistConfig) = loadSeries(config)

    suspend fun loadVodLists(config: PlaylistConfig) = loadVod(config)

    suspend fun loadChannels(config: PlaylistConfig) = Pair(loadCatalog(config).channels, loadVod(config).second)

    suspend fun fetchContent(config: PlaylistConfig, item: SeriesItem): SeriesInfo = seriesInfo(config, item)

    suspend fun fetchPlaybackInfo(config: PlaylistConfig, item: VodItem): VodInfo = vodInfo(config, item)

    suspend fun fetchVodInfo(config: PlaylistConfig, item: VodItem): VodInfo = vodInfo(config, item)

    fun streamSpec(config: PlaylistConfig, item: CatalogItem): PlaybackRequest = playbackRequest(config, item)

    companion object {
        const val DEMO_ID = "demo"

        // Password is stored under a key scoped to the playlist, separate from the JSON config.
        @JvmStatic
        fun passwordKey(id: String) = "$id:password"

        /** Downloads url into file with the repository's client (which sends userAgent). */
        @JvmStatic
        fun downloadFile(repository: PlaylistRepository, url: String, file: File, userAgent: String) {
            repository.downloadTo(url, file, repository.settings.baseClient)
        }
    }

}
