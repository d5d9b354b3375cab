package app.keyevent

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import app.billing.Billing
import app.home.MainTab
import com.calvimex.tv.MainActivity
import com.calvimex.tv.Screen
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import provider.ProviderServer
import java.nio.file.Path
import java.time.Duration

/** The Movies and Series tabs through MainActivity and the remote, on the demo playlist and on the provider stand-in's. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
class MoviesSeriesScreenTest {
    private lateinit var controller: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private var server: ProviderServer? = null

    @Before
    fun boot() {
        AndroidKeyStoreStandIn.install()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
    }

    @After
    fun reset() {
        Billing.license = null
        server?.stop()
        // The player stops and the looper runs dry: a message of Compose's UI dispatcher dropped when
        // Robolectric resets the looper would stall the next test's screen.
        if (::activity.isInitialized) {
            activity.viewModel.playback.player.release()
            // The screen's own coroutines (the player overlay's and the messages' delays) end with it
            controller.pause().stop().destroy()
        }
        Screen.settle(1000)
    }

    private val vm get() = activity.viewModel

    private fun start(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle(3000)
        return activity
    }

    /** Runs the looper for [ms] in frame-sized slices and lays the window out after each, as the TV's display does. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun settle(ms: Long = 1500) {
        fun layout(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) for (i in 0 until v.childCount) layout(v.getChildAt(i))
        }
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            layout(activity.window.decorView)
            Thread.sleep(4)
            left -= 16
        }
    }

    private fun keys(vararg codes: Int) = codes.forEach { Screen.key(activity, it); settle() }

    private fun texts() = Screen.texts(activity)

    /** The texts of the focused node. */
    private fun focused(): List<String> {
        fun find(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Focused) == true) n else n.children.firstNotNullOfOrNull(::find)
        val node = app.search.Nodes.all(activity).firstNotNullOfOrNull { if (it.parent == null) find(it) else null } ?: return emptyList()
        val out = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.children.forEach(::walk)
        }
        walk(node)
        return out
    }

    /** OK on the widget that shows [text] (the first of them, past the first [skip], that takes a click). */
    private fun click(text: String, skip: Int = 0) {
        val hits = app.search.Nodes.all(activity).filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        val target = hits.drop(skip).firstNotNullOf { hit -> generateSequence(hit) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** The poster grid's titles (after the toolbar's last chip). */
    private fun grid() = texts().let { it.subList(it.indexOf("4K") + 1, it.size) }

    /** From the Live TV list: up to the tab bar, [steps] tabs right (the Guide takes the focus on entry) and down into the tab. */
    private fun openTab(steps: Int) {
        keys(UP)
        repeat(steps) { keys(UP, RIGHT) }
        keys(DOWN)
    }

    @Test
    fun movieGridShowsMoviesByGenreAndAFilterAndASortChangeIt() {
        Billing.license = "test"
        start()
        openTab(2)
        assertEquals(MainTab.MOVIES, vm.sourceState.value)
        val all = grid()
        assertEquals(texts().toString(), 12, all.size)
        // Down from the tab is the sidebar; a genre row, once focused, shows its movies.
        assertEquals(listOf("All movies", "14"), focused())
        keys(DOWN, DOWN, DOWN, DOWN, DOWN, DOWN)
        assertEquals(listOf("Horror", "4"), focused())
        val horror = listOf("Nosferatu", "Night of the Living Dead", "The Cabinet of Dr. Caligari", "Carnival of Souls")
        assertEquals(horror, grid())
        // Sort by rating, then raise the minimum rating on the toolbar (up from the grid)
        keys(RIGHT, UP, RIGHT)
        assertEquals(listOf("Sort: Recently added"), focused())
        keys(OK)
        assertEquals(listOf("The Cabinet of Dr. Caligari", "Nosferatu", "Night of the Living Dead", "Carnival of Souls"), grid())
        keys(LEFT, OK, OK, OK)
        assertEquals(listOf("Filters \u00b7 \u2605 8+"), focused())
        assertEquals(listOf("The Cabinet of Dr. Caligari", "Rated 8 or higher"), grid())
    }

    @Test
    fun aMovieOpensWithItsInfoPlaysAndAfterBackIsUnderContinueWatchingAndResumes() {
        Billing.license = "test"
        start()
        openTab(2)
        // OK on the grid's first poster
        click("Tears of Steel")
        // The page shows the list item's facts and the provider's info, with Play focused
        assertEquals(listOf("Play"), focused())
        assertTrue(texts().toString(), texts().containsAll(listOf("Tears of Steel", "2012", "00:12:00", "Sci-Fi / Action", "\u2605 6.4",
            "Add to My list", "Cast: Derek de Lint, Sergio Hasselbaink", "Director: Ian Hubert")))
        keys(OK)
        assertTrue(vm.playerVisibleState.value)
        val player = vm.playback.player
        settle(2000)
        assertEquals("movie:5000", player.currentMediaItem?.mediaId)
        assertTrue(player.currentPosition > 0)
        // Back stores where it stopped: the page offers Resume, and the browser lists it under Continue watching
        keys(BACK)
        val stopped = vm.resumePosition("movie:5000")
        assertTrue(stopped > 0)
        assertTrue(texts().toString(), texts().containsAll(listOf("Resume", "Play from start")))
        keys(BACK)
        assertEquals(listOf("Continue watching", "1"), texts().let { it.subList(it.indexOf("Continue watching"), it.indexOf("Continue watching") + 2) })
        // OK on the sidebar's Continue watching shows it and focuses it in the grid
        click("Continue watching")
        assertEquals(listOf("Tears of Steel"), grid())
        assertEquals(listOf("Tears of Steel"), focused())
        keys(OK)
        assertEquals(listOf("Resume"), focused())
        // Resume plays it again (from the stored position: PlaybackViewModelTest)
        player.stop()
        keys(OK)
        assertTrue(vm.playerVisibleState.value)
        assertEquals("movie:5000", player.currentMediaItem?.mediaId)
    }

    @Test
    fun aSeriesOpensWithItsSeasonsAndEpisodesAndAnEpisodePlays() {
        Billing.license = "test"
        start()
        openTab(3)
        assertEquals(MainTab.SERIES, vm.sourceState.value)
        click("Open Movie Collection")
        assertTrue(texts().toString(), texts().containsAll(listOf("Season 1", "Season 2", "Elephants Dream", "Big Buck Bunny", "Sintel")))
        // From the tab bar down to My list and the season tabs, then into the episodes (past the tab beside it); OK plays
        keys(DOWN, DOWN, DOWN)
        assertTrue(focused().toString(), focused().contains("Elephants Dream"))
        keys(OK)
        assertTrue(vm.playerVisibleState.value)
        assertTrue(texts().toString(), texts().any { it.startsWith("Open Movie Collection S01E01") })
    }

    /** Adds the provider stand-in's playlists: [m3u] its M3U one, then always its Xtream one, which is active after. */
    private fun addProvider(m3u: Boolean = false) {
        val base = "http://127.0.0.1:" + ProviderServer.start(0, Path.of("stubs/provider/sample-provider.json")).also { server = it }.port()
        if (m3u) assertTrue(runBlocking { vm.addPlaylist("Lantern M3U", "$base/get.php?username=viewer&password=lantern-42", "") }.isSuccess)
        assertTrue(runBlocking { vm.addXtreamPlaylist("Lantern", base, "viewer", "lantern-42") }.isSuccess)
        settle(3000)
    }

    @Test
    fun aMoviesTransportBarFollowsThePlayback() {
        start()
        addProvider()
        openTab(2)
        click("Winter Ledger")
        keys(OK)
        settle(2000)
        // the provider's clips are 4 s long
        val bar = texts().single { it.contains(" / ") }
        assertTrue(bar, bar.endsWith(" / 0:04") && !bar.contains("0:00 /"))
    }

    @Test
    fun aSwitchToAnotherPlaylistShowsNoneOfThePreviousPlaylistsMovies() {
        Billing.license = "test"
        start()
        addProvider(m3u = true)
        openTab(2)
        val movies = grid()
        assertTrue(movies.toString(), "Winter Ledger" in movies)
        // Settings: "Use this playlist" on the M3U playlist's card (the demo's card comes first), then Movies again
        vm.sourceState.k(MainTab.SETTINGS)
        settle()
        click("Use this playlist", skip = 1)
        settle(3000)
        assertEquals("Lantern M3U", vm.currentPlaylist(vm.settings.value).name)
        vm.sourceState.k(MainTab.MOVIES)
        settle(3000)
        assertTrue(texts().toString(), texts().none { it in movies })
    }

    companion object {
        const val UP = KeyEvent.KEYCODE_DPAD_UP
        const val DOWN = KeyEvent.KEYCODE_DPAD_DOWN
        const val LEFT = KeyEvent.KEYCODE_DPAD_LEFT
        const val RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT
        const val OK = KeyEvent.KEYCODE_DPAD_CENTER
        const val BACK = KeyEvent.KEYCODE_BACK
    }
}
