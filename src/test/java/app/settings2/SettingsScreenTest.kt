package app.settings2

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.viewModelScope
import androidx.test.platform.app.InstrumentationRegistry
import app.home.MainTab
import app.parse.CrashLogHandler
import app.search.Nodes
import com.calvimex.tv.MainActivity
import com.calvimex.tv.Screen
import com.calvimex.tv.data.AppSettings
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import provider.ProviderServer
import java.io.File
import java.nio.file.Path

/**
 * The Settings tab as the home shows it (MainActivity): the list, an Xtream account added through
 * the playlist dialog, a theme and a font, a Pro theme's paywall, a playlist deleted, the crash
 * report; then the rules they rest on. Rows are pressed as OK on them does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    private lateinit var server: ProviderServer
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel
    private val host get() = "http://127.0.0.1:${server.port()}"

    @Before
    fun boot() {
        AndroidKeyStoreStandIn.install()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        server = ProviderServer.start(0, Path.of("stubs/provider/sample-provider.json"))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The view model factory keeps the first test's application, and with it its settings:
        // each test starts from a first start's.
        vm.updateSettings { AppSettings() }
        Screen.settle()
    }

    @After
    fun stop() {
        vm.playback.player.release()
        // The activity goes away and its last frames run, so the next test's screen gets its frames
        controller.pause().stop().destroy()
        Screen.settle(500)
        server.stop()
    }

    /** The texts on screen, after a frame is drawn, as the start reads them. */
    private fun texts(): List<String> {
        val root = activity.window.decorView
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        return Screen.texts(activity)
    }

    /** Presses the widget that shows [text] (as OK on it does), the screen drawn first. */
    private fun click(text: String, wait: Long = 1500) {
        texts()
        Nodes.click(activity, text, wait)
    }

    /** To the Settings tab, as the demo notice's "Open Settings" does. */
    private fun toSettings() = click("Open Settings")

    /** Brings the Settings list's item of [key] into view, as moving down to it would. */
    private fun scrollTo(key: String) {
        texts()
        val list = Nodes.all(activity).first { it.config.contains(SemanticsProperties.IndexForKey) }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey](key))
        Screen.settle(500)
    }

    /** Types into the playlist dialog's field [index] (name, server, username, password). */
    private fun type(index: Int, text: String) {
        texts()
        Nodes.fields(activity)[index].config[SemanticsActions.RequestFocus].action!!.invoke()
        Screen.settle(200)
        Screen.type(activity, text)
        Screen.settle(200)
    }

    private fun addAccount() {
        vm.viewModelScope.launch { vm.addXtreamPlaylist("Lantern", host, "viewer", "lantern-42") }
        Screen.settle()
    }

    @Test
    fun theSettingsListShowsItsRows() {
        toSettings()
        assertEquals(MainTab.SETTINGS, vm.sourceState.value)
        assertTrue(texts().toString(), texts().containsAll(listOf("Playlists", "✓ Demo playlist", "Add playlist (Xtream or M3U)", "Appearance")))
    }

    @Test
    fun anXtreamAccountAddedThroughTheDialogBecomesActiveAndShowsItsChannels() {
        toSettings()
        click("Add playlist (Xtream or M3U)")
        type(1, host)
        type(2, "viewer")
        type(3, "wrong")
        click("Save", 3000)
        assertTrue(texts().toString(), "Login failed: wrong username or password." in texts())
        assertTrue(vm.settings.value.playlists.isEmpty())
        texts()
        Nodes.fields(activity)[3].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(""))
        type(3, "lantern-42")
        click("Save", 3000)
        val added = vm.settings.value.playlists.single()
        assertEquals(added.id, vm.settings.value.activePlaylistId)
        vm.sourceState.value = MainTab.LIVE
        Screen.settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("Harbour News", "Pitchside One")))
    }

    @Test
    fun aThemeAndAFontChangeRestyleTheHome() {
        toSettings()
        val before = Screen.screenshot(activity, File("target/settings-before.png")).getPixel(2, 2)
        scrollTo("colours:0")
        click("Graphite")
        assertEquals("graphite", vm.settings.value.themeId)
        assertNotEquals(before, Screen.screenshot(activity, File("target/settings-after.png")).getPixel(2, 2))
        scrollTo("fonts:0")
        click("Figtree")
        assertEquals("figtree", vm.settings.value.fontId)
    }

    @Test
    fun aProThemeWithoutALicenceOpensThePaywall() {
        toSettings()
        scrollTo("packs:0")
        click("Fluent")
        assertNotNull(vm.paywallState.value)
        assertEquals("glint", vm.settings.value.themeId)
    }

    @Test
    fun aPlaylistIsDeleted() {
        addAccount()
        vm.sourceState.value = MainTab.SETTINGS
        Screen.settle(1000)
        click("Delete", 2000)
        assertTrue(vm.settings.value.playlists.isEmpty())
        assertTrue(texts().toString(), "✓ Demo playlist" in texts())
    }

    @Test
    fun theGuideOffsetAndStreamFormatEditTheActivePlaylist() {
        addAccount()
        vm.sourceState.value = MainTab.SETTINGS
        Screen.settle(1000)
        scrollTo("fmt")
        click("+ 30 min")
        click("HLS (.m3u8): Off")
        assertTrue(texts().toString(), texts().containsAll(listOf("EPG offset for times without a zone: 30 min", "HLS (.m3u8): On")))
        val edited = vm.settings.value.playlists.single()
        assertEquals(30 to "m3u8", edited.epgOffsetMinutes to edited.streamFormat)
    }

    @Test
    fun aCrashReportWrittenByTheHandlerShowsAndClears() {
        val file = File(vm.getApplication<Application>().filesDir, "last-crash.txt")
        CrashLogHandler(file, null).uncaughtException(Thread("player"), IllegalStateException("decoder gone"))
        toSettings()
        scrollTo("crash")
        assertTrue(texts().toString(), "Last crash" in texts() && texts().any { "decoder gone" in it })
        click("Clear crash report")
        assertTrue(texts().toString(), "No crash recorded on this device." in texts())
        assertFalse(file.exists())
    }

    @Test
    fun aSecondPlaylistOnFreeOpensThePaywallInsteadOfTheDialog() {
        addAccount()
        vm.sourceState.value = MainTab.SETTINGS
        Screen.settle(1000)
        click("Add playlist (Xtream or M3U)")
        assertEquals("More than one playlist", vm.paywallState.value?.what)
        assertFalse(vm.playlistDialogState.value)
    }

    @Test
    fun resetAppearanceRestoresTheThemeAndFont() {
        vm.updateSettings { it.copy(themeId = "midnight", fontId = "manrope") }
        toSettings()
        scrollTo("reset")
        click("Reset appearance")
        assertEquals("glint", vm.settings.value.themeId)
        assertEquals("theme", vm.settings.value.fontId)
    }
}
