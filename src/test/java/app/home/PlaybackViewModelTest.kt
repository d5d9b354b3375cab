/*
 * Builds a PlayerViewModel directly on the Robolectric application and adds an Xtream playlist
 * that points at a local ProviderServer. It waits until the server's channel 101 is listed. Tests
 * then call view model methods and poll the player (vm.playback.player) and the state flows
 * through settle. The player is released and the server stopped after each test.
 */
package app.home

import android.os.Looper
import androidx.media3.common.Player
import app.iptv.MovieItem
import app.iptv.VodItem
import com.calvimex.tv.CalvimexApp
import com.calvimex.tv.core.model.Channel
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import provider.ProviderServer
import java.nio.file.Path
import java.time.Duration

/** Playback through the view model as the app builds it, against the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaybackViewModelTest {
    private lateinit var server: ProviderServer
    private lateinit var vm: PlayerViewModel

    /** Runs the main looper in small steps, with real time for the player's threads, until [done] or [ms] pass. */
    private fun settle(ms: Long, done: () -> Boolean = { false }) {
        // Each pass charges 50 ms of looper time against ms but sleeps only 10 ms of real time. So
        // settle(10_000) runs at most 200 passes, and it returns without failing when time runs
        // out.
        var left = ms
        while (left > 0 && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            left -= 50
        }
    }

    private val exo get() = vm.playback.player

    /**
     * Polls up to 10 s for a ready player whose current item has the given mediaId, such as
     * "live:101" for stream 101.
     */
    private fun playing(mediaId: String) = settle(10_000) { exo.playbackState == Player.STATE_READY && exo.currentMediaItem?.mediaId == mediaId }

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        // Port 0 lets the server pick a free port, which is read back through server.port().
        server = ProviderServer.start(0, Path.of("stubs/provider/sample-provider.json"))
        vm = PlayerViewModel(RuntimeEnvironment.getApplication() as CalvimexApp)
        val added = runBlocking { vm.addXtreamPlaylist("Lantern", "http://127.0.0.1:${server.port()}", "viewer", "lantern-42") }
        assertTrue(added.toString(), added.isSuccess)
        // The provider's channels (the demo's are there first)
        settle(10_000) { vm.catalogState.value.channels.any { it.streamId == 101L } }
    }

    @After
    fun stop() {
        vm.playback.player.release()
        server.stop()
    }

    /**
     * "__all" selects the list that holds every channel.
     */
    private fun channels(): List<Channel> = vm.channelsFor("__all")

    @Test
    fun liveChannelPlaysAndGoesToTheFrontOfRecents() {
        val ch = channels()[1]
        vm.playOrPreview(ch, channels())
        playing("live:" + ch.streamId)
        assertEquals(Player.STATE_READY, exo.playbackState)
        assertEquals(ch, vm.playingChannelState.value)
        settle(500)
        // Half a second after playback the recents map holds one list, and the played stream id is
        // its first entry.
        assertEquals(ch.streamId, vm.settings.value.recents.values.single().first())
    }

    private fun firstMovie(): MovieItem {
        vm.showVodSheet(true)
        settle(10_000) { vm.drawerState.value is ReadyResult }
        return MovieItem(((vm.drawerState.value as ReadyResult).value as VodCatalog).movies.first() as VodItem)
    }

    @Test
    fun movieResumesAtItsStoredPosition() {
        val item = firstMovie()
        // Stores a 2000 ms resume position under the item's key. The settle waits until
        // resumePositionOf reads it back, so playback starts only after the stored value is
        // visible.
        vm.updateSettings { it.copy(resumePositions = it.resumePositions + (item.key() to 2_000L)) }
        settle(500) { vm.resumePositionOf(item.key()) == 2_000L }
        vm.playMedia(item, false)
        playing(item.key())
        // Playback starts at the stored position, not at zero.
        assertTrue(exo.currentPosition >= 2_000)
        // Leaving the player stores where it stopped.
        vm.stopPlayback()
        settle(500)
        assertTrue(vm.resumePositionOf(item.key()) >= 2_000)
    }

    @Test
    fun switchingFromAMovieToAChannelStoresTheMoviesPosition() {
        val item = firstMovie()
        vm.playMedia(item, true)
        playing(item.key())
        // Switching to live with no stopPlayback call still records the movie's position.
        vm.startLive(channels().first(), channels())
        settle(500)
        assertTrue(vm.settings.value.resumePositions.containsKey(item.key()))
    }

    @Test
    fun zappingWrapsAndTunesOnlyTheLastChannel() {
        val list = channels()
        vm.startLive(list.last(), list)
        playing("live:" + list.last().streamId)
        // From the last channel, +1 wraps to index 0 and a second +1 moves to index 1. The
        // selection moves at once, but playingChannelState stays on the last channel until the
        // settle, so only the final choice is tuned.
        vm.stepChannel(1)
        vm.stepChannel(1)
        assertEquals(list[1], vm.selectedChannelState.value)
        assertEquals(list.last(), vm.playingChannelState.value)
        settle(1_000)
        assertEquals(list[1], vm.playingChannelState.value)
        playing("live:" + list[1].streamId)
        // -2 from index 1 wraps back round to the last channel.
        vm.stepChannel(-2)
        settle(1_000)
        assertEquals(list.last(), vm.playingChannelState.value)
    }

    @Test
    fun typedChannelNumberKeepsFiveDigitsAndClearsAfter20Seconds() {
        // Six digits are typed and the sixth is dropped, because the input holds at most five.
        for (d in listOf(1, 2, 3, 4, 5, 6)) vm.appendPinDigit(d)
        assertEquals("12345", vm.pinInputState.value)
        // These calls advance only the looper clock. The input is still there at 19 s and gone by
        // 21 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19))
        assertEquals("12345", vm.pinInputState.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("", vm.pinInputState.value)
    }

    @Test
    fun brokenLiveStreamIsRetriedWithBackOffThenReported() {
        // The server is stopped before tuning, so every connection attempt fails.
        server.stop()
        val ch = channels().first()
        vm.startLive(ch, channels())
        val statuses = mutableListOf<String?>()
        settle(30_000) {
            val s = vm.playback.stateFlow.value as app.playback.PlaybackState
            // Only changes are recorded, so a status repeated on consecutive polls appears once.
            if (statuses.lastOrNull() != s.status) statuses += s.status
            s.error != null
        }
        // Exactly three reconnect statuses, 1/3 to 3/3 in order, come before the final error.
        assertEquals(
            listOf(1, 2, 3).map { "Stream interrupted, reconnecting ($it/3)…" },
            statuses.filter { it?.startsWith("Stream interrupted") == true },
        )
        assertEquals("Can't reach the provider. Check the network connection and the server address.",
            (vm.playback.stateFlow.value as app.playback.PlaybackState).error)
    }
}
