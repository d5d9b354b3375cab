/*
 * Adds playlists to a PlayerViewModel built on the Robolectric application. A local ProviderServer
 * is started on a free port before each test and stopped after it. settle polls the view model,
 * advancing the main looper in 50 ms steps, and gives up silently after 10 s of looper time.
 */
package app.home

import android.os.Looper
import com.calvimex.tv.CalvimexApp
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

/** Adding playlists through the view model as the app builds it, against the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelTest {
    private lateinit var server: ProviderServer

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = ProviderServer.start(0, Path.of("stubs/provider/sample-provider.json"))
    }

    @After
    fun stop() = server.stop()

    private fun settle(done: () -> Boolean) {
        // 10_000 in 50 ms steps is at most 200 passes, each with 10 ms of real sleep for
        // background threads.
        var left = 10_000
        while (left > 0 && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            left -= 50
        }
    }

    @Test
    fun m3uPlaylistIsAddedAndAWrongPasswordRefusedWithTheCodesMessage() {
        val vm = PlayerViewModel(RuntimeEnvironment.getApplication() as CalvimexApp)
        val base = "http://127.0.0.1:${server.port()}"
        // A wrong password comes back as a failed Result that carries the message shown to the
        // user.
        val refused = runBlocking { vm.addXtreamPlaylist("Lantern", base, "viewer", "nope") }
        assertEquals("Login failed: wrong username or password.", refused.exceptionOrNull()?.message)
        // The M3U address is the same server's get.php, with the valid credentials in the query.
        val added = runBlocking { vm.addPlaylist("Lantern M3U", "$base/get.php?username=viewer&password=lantern-42", "") }
        assertTrue(added.toString(), added.isSuccess)
        // settle never fails on its own, so a count other than 10 shows up in the assertions that
        // follow.
        settle { vm.catalogState.value.channels.size == 10 }
        assertEquals("Lantern M3U", vm.currentPlaylist(vm.settings.value).name)
        assertEquals(listOf("Pitchside One", "Pitchside Two", "Summit Motor"), vm.channelsFor("Sports").map { it.name })
        // the active playlist's guide fills the view model's guide state
        val channel = vm.catalogState.value.channels.first { it.epgId != null }
        // The assertion repeats the condition because a timed-out settle returns quietly.
        settle { vm.timeShiftState.value.programmesFor(channel.epgId!!).isNotEmpty() }
        assertTrue(vm.timeShiftState.value.programmesFor(channel.epgId!!).isNotEmpty())
    }
}
