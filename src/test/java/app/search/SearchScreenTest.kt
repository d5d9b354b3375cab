/*
 * Drives the Search screen under Robolectric on a TV-sized landscape screen, out of touch mode so
 * that focus follows keys. The first test adds an Xtream playlist of the local ProviderServer and
 * shows SearchRoute in the theme inside a plain activity. It types "har", checks the hit order,
 * and clicks hits, which must switch tabs and open the movie, the series or the channel. The
 * second test boots MainActivity on the demo, reaches Search by remote keys and plays a channel
 * hit. unpaid() clears the licence after each test.
 */
package app.search

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.platform.app.InstrumentationRegistry
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import app.billing.Billing
import app.home.MainTab
import app.home.PlayerViewModel
import app.iptv.SeriesItem
import app.iptv.VodItem
import com.calvimex.tv.CalvimexApp
import com.calvimex.tv.MainActivity
import com.calvimex.tv.Screen
import keystore.AndroidKeyStoreStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import provider.ProviderServer
import java.nio.file.Path

/** The Search tab as the home shows it (in the theme), typed into from the remote, on an Xtream playlist of the provider stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
class SearchScreenTest {
    @Test
    fun aSearchFindsChannelsMoviesAndSeriesAndOpensThem() {
        AndroidKeyStoreStandIn.install()
        // Out of touch mode, focus moves by the D-pad keys used below.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val server = ProviderServer.start(0, Path.of("stubs/provider/sample-provider.json"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = PlayerViewModel(activity.application as CalvimexApp)
        try {
            // The add completes before the content is set, so the screen starts on the new
            // playlist.
            kotlinx.coroutines.runBlocking { vm.addXtreamPlaylist("Lantern", "http://127.0.0.1:${server.port()}", "viewer", "lantern-42") }
            // the view model takes the new playlist in (a switch resets its lists) before the screen shows, as after Settings' dialog
            Screen.settle()
            activity.setContent {
                // Settings are collected, so the theme follows the stored theme, accent and font.
                val s = vm.settings.collectAsState().value
                app.fonts.ThemeProvider(s.themeId, s.accentId, s.fontId, s.weightPreset, s.corners, s.depth, composable.ComposableContent { c, _ ->
                    SearchRoute.show(vm, c as? runtime.Composer ?: E.p_2(c as androidx.compose.runtime.Composer), 0)
                    Unit
                })
            }
            // Gives the catalogue time to load before the field is used.
            Screen.settle(3000)
            // single() fails unless the screen has exactly one text field; it takes the focus
            // before the typing.
            Nodes.fields(activity).single().config[SemanticsActions.RequestFocus].action!!.invoke()
            Screen.settle(300)
            Screen.type(activity, "har")
            Screen.settle(3000)
            val hits = Screen.texts(activity)
            // Live first, then movies, then series
            val order = listOf("Harbour News", "The Quiet Harbour", "Flat Share").map { hits.indexOf(it) }
            // Every title must be on screen, and their indices must be ascending.
            assertTrue(hits.toString(), order.all { it >= 0 } && order == order.sorted())
            // Nodes.click climbs from the text to the nearest clickable node.
            Nodes.click(activity, "The Quiet Harbour")
            assertEquals(MainTab.MOVIES, vm.sourceState.value)
            assertEquals("The Quiet Harbour", (vm.detailState.value as VodItem).name)
            Nodes.click(activity, "Flat Share")
            assertEquals(MainTab.SERIES, vm.sourceState.value)
            assertEquals("Flat Share", (vm.episodeState.value as SeriesItem).name)
            // A longer wait, as this click starts playback.
            Nodes.click(activity, "Harbour News", 3000)
            assertEquals("Harbour News", vm.playingChannelState.value?.name)
            assertTrue(vm.playerVisibleState.value)
            // No match: the screen says so
            Nodes.fields(activity).single().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("zzzz"))
            Screen.settle(3000)
            assertTrue(Screen.texts(activity).contains("No results for \u201czzzz\u201d"))
        } finally {
            // Released in finally, so a failure does not leave the player running.
            vm.playback.player.release()
            server.stop()
        }
    }

    @After
    fun unpaid() {
        // Cleared so that a licence set by one test does not carry into the next.
        Billing.license = null
    }

    @Test
    fun onTheDemoPlaylistTheRemoteReachesTheTabTypesAQueryAndPlaysAChannelHit() {
        AndroidKeyStoreStandIn.install()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // The demo's sections show only with a licence (MainContent's check); only this test sets one.
        Billing.license = "test"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        // Each key is followed by half a second of settling; the texts read here are not used.
        fun press(vararg codes: Int) = codes.forEach { Screen.key(activity, it); Screen.settle(500); Screen.texts(activity) }
        // Up to the tab bar and right, four times (a tab's section may take the focus): Search.
        repeat(4) { press(KEYCODE_DPAD_UP, KEYCODE_DPAD_RIGHT) }
        // Four rounds of Up then Right land on the Search tab.
        assertEquals(MainTab.SEARCH, activity.viewModel.sourceState.value)
        // Down from the tab bar moves into the search field.
        press(KEYCODE_DPAD_DOWN)
        Screen.type(activity, "the")
        Screen.settle(3000)
        val hits = Screen.texts(activity)
        val order = listOf("Weatherfront", "The General", "The Beverly Hillbillies").map { hits.indexOf(it) }
        assertTrue(hits.toString(), order.all { it >= 0 } && order == order.sorted())
        // Down to the first hit, the channel: OK plays it.
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER)
        assertEquals("Weatherfront", activity.viewModel.playingChannelState.value?.name)
        assertTrue(activity.viewModel.playerVisibleState.value)
        // Released at the end, as the activity keeps its player.
        activity.viewModel.playback.player.release()
    }
}
