/*
 * Boots the launcher activity under Robolectric in a TV-sized landscape configuration and drives
 * it with remote keys through Screen's helpers. It reads the selected tab from the view model's
 * sourceState. It reads the exit prompt and activity.isFinishing to check Back.
 */
package app.home

import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import com.calvimex.tv.MainActivity
import com.calvimex.tv.Screen
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home screen through the start's own path: tab bar and clock, D-pad between tabs, Back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
class HomeScreenTest {
    @Test
    fun tabBarClockTabsAndBack() {
        AndroidKeyStoreStandIn.install()
        // Key events reach the focused view only outside touch mode; without this the D-pad
        // presses below would not move between tabs.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Live TV", "Guide", "Movies", "Series", "Search", "Settings")))
        // Either clock form passes, such as "14:05" or "2:05 PM".
        assertTrue(texts.toString(), texts.any { Regex("\\d{1,2}:\\d{2}( [AP]M)?").matches(it) })
        val tab = activity.viewModel.sourceState
        assertEquals(MainTab.LIVE, tab.value)
        // Two RIGHT presses from LIVE land on MOVIES, so the tab order runs Live, Guide, Movies.
        Screen.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screen.settle(500)
        Screen.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        Screen.settle(500)
        assertEquals(MainTab.MOVIES, tab.value)
        Screen.key(activity, KeyEvent.KEYCODE_DPAD_LEFT)
        Screen.settle(500)
        assertEquals(MainTab.GUIDE, tab.value)
        // Back on another tab returns to Live TV; on Live TV a second Back within 2.5 s exits.
        Screen.key(activity, KeyEvent.KEYCODE_BACK)
        // Back from GUIDE returns to LIVE instead of leaving the activity.
        Screen.settle(500)
        assertEquals(MainTab.LIVE, tab.value)
        assertTrue(!activity.isFinishing)
        // The first Back on LIVE only shows the exit prompt, and the activity keeps running.
        Screen.key(activity, KeyEvent.KEYCODE_BACK)
        Screen.settle(200)
        assertTrue(Screen.texts(activity).toString(), "Press Back again to exit calvimex" in Screen.texts(activity))
        assertTrue(!activity.isFinishing)
        // The second Back comes 200 ms later, well inside the 2.5 s window, so the activity
        // finishes.
        Screen.key(activity, KeyEvent.KEYCODE_BACK)
        Screen.settle(200)
        assertTrue(activity.isFinishing)
    }
}
