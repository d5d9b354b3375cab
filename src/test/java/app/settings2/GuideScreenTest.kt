package app.settings2

import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_CHANNEL_DOWN
import android.view.KeyEvent.KEYCODE_CHANNEL_UP
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.lifecycle.viewModelScope
import androidx.test.platform.app.InstrumentationRegistry
import app.billing.Billing
import app.home.HomeComposables
import app.keyevent.AppHelpers
import app.home.MainTab
import app.home.PlayerViewModel
import app.iptv.Programme
import com.calvimex.tv.CalvimexApp
import com.calvimex.tv.MainActivity
import com.calvimex.tv.Screen
import com.calvimex.tv.core.model.Channel
import com.calvimex.tv.data.Reminder
import epg.ProgrammeIndex
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.cancel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import provider.ProviderServer
import java.io.File
import java.nio.file.Path

/**
 * The Guide tab through the home, on the demo playlist (the store's licence set by the test, so the
 * demo's sections show) and on an Xtream playlist of the provider stand-in: the channel × time grid,
 * the header that follows the focus, OK, and reminders (Pro to add, none to remove).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuideScreenTest {
    private lateinit var activity: MainActivity
    private var server: ProviderServer? = null
    private val vm get() = activity.viewModel

    @After
    fun reset() {
        Billing.license = null
        server?.stop()
        // the looper runs dry, so that no message of Compose's UI dispatcher is left to be dropped
        if (::activity.isInitialized) vm.playback.player.release()
        Screen.settle(1000)
    }

    /** Boots the home; with a provider data file, adds its Xtream playlist first. */
    private fun open(provider: Path? = null) {
        AndroidKeyStoreStandIn.install()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        if (provider != null) {
            // the playlist is added as Settings' dialog adds it, before the home starts
            val s = ProviderServer.start(0, provider).also { server = it }
            val adding = PlayerViewModel(RuntimeEnvironment.getApplication() as CalvimexApp)
            val added = kotlinx.coroutines.runBlocking {
                adding.addXtreamPlaylist("Lantern", "http://127.0.0.1:${s.port()}", "viewer", "lantern-42")
            }
            assertTrue(added.toString(), added.isSuccess)
            // Only the home's view model loads the new playlist: a second one would download the
            // same guide at the same time, to the same temp file, and one of the two would fail.
            adding.viewModelScope.cancel()
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitGuide()
    }

    /**
     * Lets the app run until the catalogue and the guide are loaded: with [first], the catalogue
     * whose first channel has that name (the home loads the demo's before a stored playlist's).
     */
    private fun awaitGuide(first: String? = null) {
        var waited = 0
        fun loaded() = channels.isNotEmpty() && (first == null || channels[0].name == first) && at(channels[0], vm.clock.value) != null
        do Screen.settle(500) while (!loaded() && waited++ < 200)
        settle(500)
    }

    private fun press(vararg codes: Int) = codes.forEach { Screen.key(activity, it); settle(500) }

    private fun settle(ms: Long) {
        Screen.settle(ms)
        Screen.frame(activity)
        Screen.settle(100)
    }

    /** Holds OK: the key's down, its first repeat, and the up. */
    private fun holdOk() {
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KEYCODE_DPAD_CENTER, 0))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KEYCODE_DPAD_CENTER, 1))
        activity.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KEYCODE_DPAD_CENTER, 0))
        settle(500)
    }

    /** From the Live TV screen's lists up to the tab bar and over to the Guide, which takes the focus. */
    private fun toGuide() {
        press(KEYCODE_DPAD_LEFT, KEYCODE_DPAD_UP, KEYCODE_DPAD_UP)
        now = vm.clock.value
        press(KEYCODE_DPAD_RIGHT)
        assertEquals(MainTab.GUIDE, vm.sourceState.value)
    }

    /** The clock when the Guide opened: its window and its focus start there (the clock moves on every 30 s). */
    private var now = 0L
    private val channels get() = vm.channelsFor(vm.categoryIdState.value)
    private fun at(ch: Channel, t: Long) =
        (vm.epgIndex.value as ProgrammeIndex).programmesFor(ch.epgId).map { it as Programme }.firstOrNull { it.start <= t && t < it.end }
    private fun after(ch: Channel, p: Programme) = at(ch, p.end)!!
    private fun time(t: Long) = HomeComposables.formatTime(t, vm.settings.value.clock24h)

    /** The header panel shows [p] of [ch]: title, "start – end" and "channel · category · episode". */
    private fun assertHeader(ch: Channel, p: Programme) {
        val texts = Screen.texts(activity)
        val line = listOfNotNull(ch.name, p.category, p.episode).joinToString(" \u00b7 ")
        assertTrue(texts.toString(), texts.containsAll(listOf(p.title, "${time(p.start)} \u2013 ${time(p.end)}", line)))
    }

    @Test
    fun theGuideShowsChannelsAndProgrammesAndTheHeaderFollowsTheFocus() {
        Billing.license = "test"
        open()
        toGuide()
        val texts = Screen.texts(activity)
        // The grid starts at now's half hour: six half-hour labels, eight channel rows
        val slot = now / 1800 * 1800
        assertTrue(texts.toString(), texts.containsAll((0 until 6).map { time(slot + it * 1800L) }))
        assertTrue(texts.toString(), !texts.contains(time(slot - 1800)))
        assertTrue(texts.toString(), texts.containsAll(channels.take(8).map { it.name }) && channels[8].name !in texts)
        assertTrue(texts.toString(), texts.contains(at(channels[0], slot)!!.title))
        assertHeader(channels[0], at(channels[0], now)!!)
        press(KEYCODE_DPAD_DOWN)
        val current = at(channels[1], now)!!
        assertHeader(channels[1], current)
        press(KEYCODE_DPAD_RIGHT)
        val next = after(channels[1], current)
        assertHeader(channels[1], next)
        press(KEYCODE_DPAD_UP)
        assertHeader(channels[0], at(channels[0], next.start)!!)
        press(KEYCODE_DPAD_LEFT)
        assertHeader(channels[0], at(channels[0], at(channels[0], next.start)!!.start - 1)!!)
    }

    @Test
    fun okPlaysTheFocusedChannel() {
        Billing.license = "test"
        open()
        toGuide()
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER)
        assertEquals(channels[2], vm.currentChannel.value)
        assertTrue(vm.playerVisibleState.value)
    }

    @Test
    fun aReminderNeedsNoLicenceToRemoveAndOpensThePaywallToAdd() {
        Billing.license = "test"
        open()
        toGuide()
        press(KEYCODE_DPAD_RIGHT)
        val ch = channels[0]
        val next = after(ch, at(ch, now)!!)
        // the programme's reminder goes, the one of the programme after it stays
        val later = Reminder(vm.currentPlaylist(vm.settings.value).id, ch.streamId, after(ch, next).startUtc)
        vm.updateSettings { it.copy(reminders = listOf(Reminder(vm.currentPlaylist(it).id, ch.streamId, next.startUtc), later)) }
        settle(500)
        holdOk()
        assertEquals(listOf(later), vm.settings.value.reminders)
        assertNull(vm.paywallState.value)
        holdOk()
        assertEquals("Reminders", vm.paywallState.value?.what)
        assertTrue(Screen.texts(activity).any { it.startsWith("Reminders is part of") })
        assertEquals(listOf(later), vm.settings.value.reminders)
    }

    @Test
    fun theProvidersChannelsAndGuideFromAnXtreamPlaylist() {
        // the provider's second channel has no schedule
        val json = JSONObject(File("stubs/provider/sample-provider.json").readText())
        json.getJSONArray("channels").getJSONObject(1).put("schedule", JSONArray())
        val data = File.createTempFile("provider", ".json").apply { deleteOnExit(); writeText(json.toString()) }
        open(data.toPath())
        awaitGuide(json.getJSONArray("channels").getJSONObject(0).getString("name"))
        toGuide()
        var texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(channels.take(8).map { it.name }))
        assertHeader(channels[0], at(channels[0], now)!!)
        // without a programme, the header and the row say so, with no times
        press(KEYCODE_DPAD_DOWN)
        texts = Screen.texts(activity)
        assertEquals(texts.toString(), 2, texts.count { it == "No guide information" })
        assertTrue(texts.toString(), texts.contains(channels[1].name) && texts.none { it.contains(" \u2013 ") })
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_RIGHT)
        val next = after(channels[2], at(channels[2], now)!!)
        assertHeader(channels[2], next)
        holdOk()
        assertEquals("Reminders", vm.paywallState.value?.what)
        press(KeyEvent.KEYCODE_BACK)
        assertNull(vm.paywallState.value)
        // the paywall took the home's place: the guide opens again at the first row and now
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER)
        assertEquals(channels[2], vm.currentChannel.value)
    }

    @Test
    fun theGridsRowsAndWhatOkDoesOnAProgrammeYetToStart() {
        Billing.license = "test"
        open()
        toGuide()
        // a page is eight rows; the selected row stays four below the top
        press(KEYCODE_CHANNEL_DOWN)
        assertHeader(channels[8], at(channels[8], now)!!)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(channels.subList(4, 12).map { it.name }) && channels[3].name !in texts)
        press(KEYCODE_CHANNEL_UP, KEYCODE_CHANNEL_UP)
        assertHeader(channels[0], at(channels[0], now)!!)
        // OK on a programme yet to start tells when it starts and plays nothing
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        val next = after(channels[0], at(channels[0], now)!!)
        assertTrue(Screen.texts(activity).contains("${next.title} starts at ${time(next.start)}"))
        assertNull(vm.currentChannel.value)
    }

    @Test
    fun withoutChannelsTheGuideSaysSo() {
        Billing.license = "test"
        open()
        // Favourites, with none
        vm.categoryIdState.value = "__fav"
        toGuide()
        assertTrue(Screen.texts(activity).contains("No channels in this list. Pick a category on Live TV."))
    }

    @Test
    fun backFromAGapGoesToTheLatestProgrammeThatEndedBeforeIt() {
        val guide = listOf(Programme("x", 36000, 39600, "a", null, null, null, null, false, false),
            Programme("x", 39600, 41400, "b", null, null, null, null, false, false),
            Programme("x", 45000, 48600, "c", null, null, null, null, false, false))
        val focus = E.j0_2(44000)
        AppHelpers.moveGuideFocus(guide, 30000, focus, E.j0_2(36000), -1)
        assertEquals(39600L, focus.k())
    }
}
