/*
 * Builds guide indexes with the repository's buildIndex for an Xtream and an M3U playlist served
 * by ProviderServer, and for the default playlist, then queries them by channel id. The checks
 * cover sorted per-channel lists, current and next programmes that meet, the progress lines
 * reported and reuse of a downloaded guide.
 */
package app.playlist

import app.iptv.Programme
import com.calvimex.tv.CalvimexApp
import epg.ProgrammeProgress
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ProviderServer
import java.nio.file.Paths

/** The guide through the repository's buildIndex (GuideLoader), against the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
class GuideLoaderTest {
    private val repository get() = (RuntimeEnvironment.getApplication() as CalvimexApp).appContainer.playlistRepository

    @Before
    fun keystore() = AndroidKeyStoreStandIn.install()

    @Test
    fun xtreamAndM3uGuidesAreLoadedIndexedAndCachedForADay() = runBlocking {
        val provider = ProviderServer.start(0, Paths.get("stubs/provider/sample-provider.json"))
        val base = "http://127.0.0.1:${provider.port()}"
        val xtream = repository.createXtreamPlaylist("X", base, "viewer", "lantern-42")
        val m3u = repository.createPlaylist("M", "$base/get.php?username=viewer&password=lantern-42&type=m3u_plus", "")
        val steps = mutableListOf<String>()
        // the Xtream guide is xmltv.php (plain), the M3U one the playlist's url-tvg (gzip)
        val indexes = listOf(xtream, m3u).map { repository.buildIndex(it, repository.loadCatalog(it), false) { line -> steps += line } }
        // The server stops before any query, so the indexes answer only from what was already
        // loaded.
        provider.stop()
        val now = System.currentTimeMillis() / 1000
        for (index in indexes) {
            // The id is looked up as "HARBOUR.NEWS" here and "harbour.news" below, and both
            // casings must find programmes.
            val news = index.programmesFor("HARBOUR.NEWS").map { it as Programme }
            assertTrue(news.size > 3)
            assertEquals(news.sortedBy { it.startUtc }, news)
            // A three-hour window from now must return at least two programmes; the first two are
            // taken as current and next.
            val (current, next) = index.programmesBetween(now, now + 3 * 3600, "harbour.news").map { it as Programme }
            assertTrue(current.startUtc <= now && now < current.endUtc && next.startUtc == current.endUtc)
            assertTrue(ProgrammeProgress.progress(current, now) in 0f..1f)
        }
        assertTrue(steps.containsAll(listOf("Downloading TV guide", "Indexing TV guide")))
        // inside 24 h the cached file is read: nothing is downloaded
        val later = mutableListOf<String>()
        // The server has stopped, so this build can only succeed from the cached guide.
        val again = repository.buildIndex(xtream, repository.loadCatalog(xtream), false) { later += it }
        assertEquals("Indexing TV guide", later.first())
        assertEquals(indexes[0].programmesFor("pitchside1"), again.programmesFor("pitchside1"))
    }

    @Test
    fun demoChannelsHaveSchedules() = runBlocking {
        val demo = repository.defaultPlaylist()
        val catalog = repository.loadCatalog(demo)
        val index = repository.buildIndex(demo, catalog, false) {}
        val now = System.currentTimeMillis() / 1000
        val news = catalog.channels.first { it.name == "Meridian News" }
        val day = index.programmesFor(news.epgId).map { it as Programme }
        // The schedule must reach 8 h back and 26 h ahead, and a one-second window at now must hit
        // exactly one programme.
        assertTrue(day.first().startUtc <= now - 8 * 3600 && day.last().endUtc >= now + 26 * 3600)
        assertEquals(1, index.programmesBetween(now, now + 1, news.epgId).size)
    }
}
