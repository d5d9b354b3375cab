/*
 * Runs the repository's M3U, Xtream and demo jobs against a ProviderServer that serves the sample
 * file on a new free port for each test. Each test creates a playlist, loads its lists, builds
 * stream addresses, and refreshes. The checks cover the secrets stored under "<id>:m3u" and
 * "<id>:password", and the user-facing messages of refusals, caught by refused.
 */
package app.playlist

import app.iptv.LiveItem
import app.iptv.MovieItem
import app.iptv.SourceType
import app.parse.ConfigException
import com.calvimex.tv.CalvimexApp
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ProviderServer
import java.nio.file.Paths

/** The playlist jobs through the container's repository, against the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaylistRepositoryTest {
    private lateinit var provider: ProviderServer
    /**
     * Reads the port each time, so it is valid only between start() and stop().
     */
    private val base get() = "http://127.0.0.1:${provider.port()}"
    private val container get() = (RuntimeEnvironment.getApplication() as CalvimexApp).appContainer
    private val repository get() = container.playlistRepository

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        provider = ProviderServer.start(0, Paths.get("stubs/provider/sample-provider.json"))
    }

    @After
    fun stop() = provider.stop()

    /**
     * Runs the block and returns the message of what it threw. If the block succeeds or throws
     * another type, the cast throws and the test fails.
     */
    private fun refused(block: suspend () -> Unit): String? =
        runCatching { runBlocking { block() } }.exceptionOrNull().let { (it as ConfigException).message }

    @Test
    fun m3uPlaylistIsAddedRefreshedAndAnEmptyOneRefused() = runBlocking {
        val url = "$base/get.php?username=viewer&password=lantern-42&type=m3u_plus&output=ts"
        val config = repository.createPlaylist("Lantern", url, "")
        assertEquals(SourceType.M3U, config.type)
        assertEquals("Lantern", config.name)
        // The whole M3U address, credentials included, is kept as a secret under the playlist id.
        assertEquals(url, container.secrets.getSecret("${config.id}:m3u"))
        // startsWith, since the guide address may carry more after the path.
        assertTrue(config.epgUrl!!.startsWith("$base/epg.xml.gz"))
        // Not null right after createPlaylist, so creating the playlist already cached its
        // catalogue.
        val catalog = repository.loadCachedCatalog(config)!!
        assertEquals(listOf("News", "Sports", "Kids & Family", "Documentaries"), catalog.categories.map { it.name })
        assertEquals(10, catalog.channels.size)
        // The trailing "HD" is split from the channel name into quality.
        assertEquals("Harbour News" to "HD", catalog.channels[0].let { it.name to it.quality })
        // An unchanged source downloads to an equal catalogue, and the returned config carries a
        // set lastUpdatedMs.
        val (again, updated) = repository.downloadCatalog(config) {}
        assertEquals(catalog, again)
        assertTrue(updated.lastUpdatedMs > 0)
        // The guide address parses to no channels, and creation is refused with this message.
        assertEquals("The playlist has no channels.", refused { repository.createPlaylist("Guide", "$base/xmltv.php?username=viewer&password=lantern-42", "") })
    }

    @Test
    fun xtreamAccountIsAddedListedRefreshedAndDeleted() = runBlocking {
        // A wrong password is refused at creation. The address here has no scheme.
        assertEquals("Login failed: wrong username or password.", refused { repository.createXtreamPlaylist("X", "127.0.0.1:${provider.port()}", "viewer", "wrong") })
        // The spaces, the path and the query are dropped and the scheme is added, so serverUrl
        // equals base; a blank name becomes "Xtream" and the username is trimmed.
        val config = repository.createXtreamPlaylist("", " 127.0.0.1:${provider.port()}/get.php?x=1 ", " viewer ", "lantern-42")
        assertEquals(base, config.serverUrl)
        assertEquals("viewer", config.username)
        assertEquals("Xtream", config.name)
        // maxConnections comes from the provider's account answer, which is 2 in the sample.
        assertEquals(2, config.account!!.maxConnections)
        assertEquals("lantern-42", container.secrets.getSecret("${config.id}:password"))

        val catalog = repository.loadCatalog(config)
        assertEquals(4, catalog.categories.size)
        assertEquals(10, catalog.channels.size)
        val channel = catalog.channels.first { it.streamId == 101L }
        assertEquals("harbour.news" to 3, channel.epgId to channel.archiveDays)
        // Live addresses follow base/live/username/password/streamId.ts, with the stored password.
        assertEquals("$base/live/viewer/lantern-42/101.ts", repository.streamSpec(config, LiveItem(channel)).url)

        val (vodCategories, movies) = repository.loadVod(config)
        assertEquals(3, vodCategories.size)
        val movie = movies.first { it.streamId == 2002L }
        assertEquals("mkv" to "2021", movie.containerExtension to movie.year)
        assertEquals("Two brothers restore their late father's print shop.", repository.vodInfo(config, movie).plot)
        // Movie addresses use /movie/ and the movie's own container extension, here mkv.
        assertEquals("$base/movie/viewer/lantern-42/2002.mkv", repository.streamSpec(config, MovieItem(movie)).url)
        val (seriesCategories, series) = repository.loadSeries(config)
        assertEquals(2 to 3, seriesCategories.size to series.size)
        val info = repository.seriesInfo(config, series.first { it.seriesId == 3001L })
        assertEquals(listOf(1, 2), info.seasons)
        // Episodes are keyed by season number; season 1 holds these three titles in order.
        assertEquals(listOf("Night Manifest", "Crane Seven", "Low Tide"), (info.episodes[1] as List<*>).map { (it as app.iptv.Episode).title })

        val (refreshed, updated) = repository.downloadCatalog(config) {}
        assertEquals(catalog, refreshed)
        // The refresh also renews the account data in the returned config.
        assertEquals(2, updated.account!!.maxConnections)

        // After evicting entries under "<id>:" and deleting the catalogue file, the password is no
        // longer found, no cached catalogue is left, and loadVod asks the user to sign in again.
        repository.cache.evictPrefix("${config.id}:")
        assertTrue(repository.catalogFile(config).delete())
        assertNull(container.secrets.getSecret("${config.id}:password"))
        assertNull(repository.loadCachedCatalog(config))
        assertEquals("Please sign in to your provider again.", refused { repository.loadVod(config) })
    }

    @Test
    fun demoPlaylistListsItsChannelsMoviesAndSeries() = runBlocking {
        // The default playlist is the built-in demo, which needs no server.
        val demo = repository.defaultPlaylist()
        assertEquals("Demo playlist" to SourceType.DEMO, demo.name to demo.type)
        val catalog = repository.loadCatalog(demo)
        assertEquals(13, catalog.categories.size)
        assertTrue(catalog.channels.size > 70)
        val arena = catalog.channels.first { it.name == "Arena Sports 1" }
        assertEquals("arena.sports.1.calvimex", arena.epgId)
        // Demo channels play clips from the app's assets.
        assertTrue(repository.streamSpec(demo, LiveItem(arena)).url.startsWith("asset:///demo/clips/"))

        val (categories, movies) = repository.loadVod(demo)
        assertEquals(14, movies.size)
        assertFalse(categories.isEmpty())
        val tears = movies.first { it.name == "Tears of Steel" }
        val info = repository.vodInfo(demo, tears)
        // plot, director and rating in their own places (the demo's VodInfo slip)
        assertEquals(listOf("Ian Hubert", "2012", "00:12:00", "6.4"), listOf(info.director, info.releaseDate, info.duration, info.rating))
        assertTrue(info.plot!!.startsWith("In a future Amsterdam"))
        assertEquals("asset:///demo/clips/tears.mp4", repository.streamSpec(demo, MovieItem(tears)).url)

        // The demo has four series; Bonanza has seasons 1 and 2 and a plot.
        val (_, series) = repository.loadSeries(demo)
        assertEquals(4, series.size)
        val bonanza = repository.seriesInfo(demo, series.first { it.name == "Bonanza" })
        assertEquals(listOf(1, 2), bonanza.seasons)
        assertTrue(bonanza.plot!!.startsWith("Widower Ben Cartwright"))
    }
}
