package com.calvimex.tv

import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: boots the launcher activity the way a TV does, then plays the steps given in the
 * "steps" property (space-separated: UP DOWN LEFT RIGHT OK BACK MENU INFO CH_UP CH_DOWN PLAY,
 * digits 0-9, HOLD_<key> to hold a key down until it repeats, text:<typed text>, wait:<ms>). After the boot and after each step it lets the
 * looper settle, prints the text on screen and writes a screenshot to target/start/.
 * Run it with tools/start.sh.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp::class, qualifiers = "w960dp-h540dp-land-tvdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        // A TV has no touch screen: it starts out of touch mode, so the remote's keys reach the
        // focused view.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val app = activity.application as StartApp
        val steps = System.getProperty("steps").orEmpty().split(' ').filter { it.isNotBlank() }
        (listOf("boot") + steps).forEachIndexed { i, step ->
            when {
                step == "boot" -> {}
                step.startsWith("wait:") -> Screen.settle(step.removePrefix("wait:").toLong())
                step.startsWith("text:") -> Screen.type(activity, step.removePrefix("text:"))
                step.startsWith("HOLD_") -> Screen.hold(activity, KEYS[step.removePrefix("HOLD_")] ?: error("unknown step $step"))
                else -> Screen.key(activity, KEYS[step] ?: error("unknown step $step"))
            }
            Screen.settle()
            app.save()
            println("[$i $step] " + (if (activity.isFinishing) "(activity finished) " else "") + Screen.texts(activity))
            Screen.screenshot(activity, File("target/start/%02d-%s.png".format(i, step.replace(Regex("[^A-Za-z0-9]"), "_"))))
        }
    }

    companion object {
        val KEYS = mapOf(
            "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "OK" to KeyEvent.KEYCODE_DPAD_CENTER, "BACK" to KeyEvent.KEYCODE_BACK,
            "MENU" to KeyEvent.KEYCODE_MENU, "INFO" to KeyEvent.KEYCODE_INFO,
            "CH_UP" to KeyEvent.KEYCODE_CHANNEL_UP, "CH_DOWN" to KeyEvent.KEYCODE_CHANNEL_DOWN,
            "PLAY" to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
        ) + (0..9).associate { "$it" to KeyEvent.KEYCODE_0 + it }
    }
}
