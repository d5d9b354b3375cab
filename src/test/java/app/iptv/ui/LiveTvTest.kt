package app.iptv.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.test.platform.app.InstrumentationRegistry
import app.billing.Billing
import app.views.PlaceholderView
import com.calvimex.tv.MainActivity
import com.calvimex.tv.Screen
import com.calvimex.tv.Start
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.ProviderServer
import java.nio.file.Path

/** The live TV tab and the player, through the home screen as the launcher activity shows it, with the remote's keys. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class LiveTvTest {
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel
    private var server: ProviderServer? = null

    @Before
    fun boot() {
        AndroidKeyStoreStandIn.install()
        // A TV starts out of touch mode, so the remote's keys reach the focused view.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // The demo playlist's sections show only with a store licence (else the demo notice): the test grants one.
        Billing.license = "test"
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { texts().contains("Northline One") }
        Screen.settle()
    }

    @After
    fun stop() {
        Billing.license = null
        server?.stop()
        // The player stops with the test, and the looper runs dry: a message of Compose's UI dispatcher
        // dropped when Robolectric resets the looper would stall the next test's screen.
        vm.playback.player.release()
        Screen.settle(1000)
    }

    /** Presses the keys, one a second. */
    private fun press(vararg keys: String) = keys.forEach {
        Screen.key(activity, Start.KEYS.getValue(it))
        Screen.settle(1000)
    }

    /** Lets the app run until [done], at most [ms]. */
    private fun waitFor(ms: Long = 20_000, done: () -> Boolean) {
        var left = ms
        while (left > 0 && !done()) {
            Screen.settle(500)
            left -= 500
        }
    }

    /** Holds OK down until it repeats, as a remote does, then lets go. */
    private fun holdOk() {
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 1))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        Screen.settle(1000)
    }

    /** The texts on screen, once the window has drawn (Compose lays a lazy list's new rows out as it draws). */
    private fun texts(): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return Screen.texts(activity)
    }

    private fun playerView(v: View): PlaceholderView? =
        v as? PlaceholderView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { playerView(g.getChildAt(it)) } }

    private fun playing() = vm.playingChannelState.value

    /** From the category shown (All, which has the focus on arrival) over to its channels: the first has the focus. */
    private fun toChannels() = press("RIGHT")

    /** Plays the first channel of All full screen: OK previews it, OK again opens the player. */
    private fun watchFirst() {
        toChannels()
        press("OK", "OK")
        Screen.settle()
    }

    @Test
    fun liveTabListsTheCategoriesAndChannels() {
        assertTrue(texts().toString(), texts().containsAll(listOf("All", "Favourites", "Recents", "UK | Entertainment", "101", "Northline One")))
        // A category that keeps the focus shows its channels.
        press("DOWN", "DOWN", "DOWN")
        Screen.settle()
        assertEquals("uk-ent", vm.categoryIdState.value)
        assertFalse(texts().contains("Arena Sports 1"))
    }

    @Test
    fun okPreviewsAChannelThenOpensThePlayerWithItsBanner() {
        toChannels()
        press("DOWN", "OK")
        assertEquals("Northline Two", playing()?.name)
        assertFalse("preview mode keeps the player hidden", vm.playerVisibleState.value)
        press("OK")
        assertTrue(vm.playerVisibleState.value)
        assertTrue(texts().toString(), texts().containsAll(listOf("102", "Northline Two")))
        // The overlay shows the player's view, which the player draws into.
        assertSame(vm.playback.player, playerView(activity.window.decorView)?.player)
        // The banner goes after 4 s.
        Screen.settle(5000)
        assertFalse(texts().contains("Northline Two"))
    }

    @Test
    fun theRemoteZapsAndTunesByNumberWhileWatching() {
        watchFirst()
        press("CH_UP")
        assertTrue(texts().contains("Northline Two"))
        Screen.settle()
        assertEquals(102, playing()?.num)
        press("1", "0", "5")
        assertTrue(texts().contains("105"))
        Screen.settle()
        assertEquals("Lantern", playing()?.name)
        press("CH_DOWN")
        Screen.settle()
        assertEquals(104, playing()?.num)
    }

    @Test
    fun favouriteToggledFromTheListShowsUnderFavourites() {
        toChannels()
        press("DOWN")
        holdOk()
        assertTrue(texts().contains("Added to favourites"))
        assertEquals(null, playing())
        press("LEFT", "DOWN")
        Screen.settle()
        assertEquals("__fav", vm.categoryIdState.value)
        assertTrue(texts().toString(), texts().contains("Northline Two"))
        assertFalse(texts().contains("Northline One"))
    }

    @Test
    fun theMenuCyclesThePicturesAspect() {
        watchFirst()
        press("MENU")
        // the menu takes the focus once the window has drawn it; past Previous channel and the favourite toggle to the aspect
        assertTrue(texts().contains("Aspect ratio"))
        press("DOWN", "DOWN", "OK")
        assertTrue(texts().toString(), texts().contains("Aspect: Zoom"))
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, playerView(activity.window.decorView)?.resizeMode)
    }

    @Test
    fun thePlayerShowsItsStatusThenWhyTheStreamFailed() {
        server = ProviderServer.start(0, Path.of("stubs/provider/sample-provider.json"))
        assertTrue(runBlocking { vm.addXtreamPlaylist("Lantern", "http://127.0.0.1:${server!!.port()}", "viewer", "lantern-42") }.isSuccess)
        waitFor { texts().contains("Harbour News") }
        server!!.stop()
        toChannels()
        press("OK", "OK")
        assertEquals("Tuning\u2026", vm.playback.state.value.status)
        assertTrue(texts().toString(), texts().contains("Tuning\u2026"))
        waitFor(60_000) { vm.playback.state.value.error != null }
        assertTrue(texts().toString(), texts().contains("Can't reach the provider. Check the network connection and the server address."))
    }

    // The rules the jobs rest on

    @Test
    fun backClosesThePanelThenTheZapThenStops() {
        watchFirst()
        press("LEFT")
        assertTrue(texts().contains("Northline Two"))
        press("BACK")
        assertTrue(vm.playerVisibleState.value)
        assertFalse(texts().contains("Northline Two"))
        press("CH_UP", "BACK")
        assertTrue(vm.playerVisibleState.value)
        assertFalse("the zap's banner is gone", texts().contains("Northline Two"))
        press("BACK")
        assertFalse(vm.playerVisibleState.value)
        // Back in the list: the focus is on the channel that played (102), so DOWN and OK tune the next one.
        press("DOWN", "OK")
        assertEquals(103, playing()?.num)
    }

    @Test
    fun aNumberNotInTheListIsReportedAndTunesNothing() {
        watchFirst()
        press("9", "9", "9")
        Screen.settle()
        assertTrue(texts().toString(), texts().contains("No channel 999 in this list"))
        assertEquals(101, playing()?.num)
    }

    @Test
    fun favouriteToggleSaysWhichWayItWent() {
        toChannels()
        holdOk()
        assertTrue(texts().contains("Added to favourites"))
        Screen.settle(6000)
        holdOk()
        assertTrue(texts().toString(), texts().contains("Removed from favourites"))
        Screen.settle()
        assertEquals(emptyList<Long>(), vm.settings.value.favourites.values.flatten())
    }

    @Test
    fun anXtreamPlaylistListsItsCategoriesAndPlays() {
        server = ProviderServer.start(0, Path.of("stubs/provider/sample-provider.json"))
        val added = runBlocking { vm.addXtreamPlaylist("Lantern", "http://127.0.0.1:${server!!.port()}", "viewer", "lantern-42") }
        assertTrue(added.toString(), added.isSuccess)
        waitFor { texts().contains("Harbour News") }
        Screen.settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("News", "Kids & Family", "Harbour News")))
        toChannels()
        press("OK", "OK")
        assertEquals("Harbour News", playing()?.name)
        assertTrue(vm.playerVisibleState.value)
        press("CH_UP")
        Screen.settle()
        assertEquals(2, playing()?.num)
        Screen.settle(5000)
        press("BACK")
        assertFalse(vm.playerVisibleState.value)
    }
}
