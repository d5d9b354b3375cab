package app.calvimex.purchase

import android.graphics.Bitmap
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.test.platform.app.InstrumentationRegistry
import app.billing.Billing
import app.home.BillingType
import com.calvimex.tv.MainActivity
import com.calvimex.tv.Screen
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The Pro paywall from the start's path: a Pro theme pack in the Settings tab opens it, and the
 * remote drives it: the plans, a purchase (the store answers unpaid) with the buy step's QR code,
 * the licence key step, Back and Not now. The theme is never applied.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallTest {
    private lateinit var activity: MainActivity
    private val vm get() = activity.viewModel

    /** Settings tab, down to the theme packs, OK on a Pro theme. */
    @Before
    fun openFromAProTheme() {
        AndroidKeyStoreStandIn.install()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle()
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_RIGHT)
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER)
    }

    /** Each key as the start plays it: the looper settles and the screen is laid out and read. */
    private fun press(vararg codes: Int) = codes.forEach { Screen.key(activity, it); Screen.settle(500); Screen.texts(activity) }

    private fun texts() = Screen.texts(activity)

    private fun assertClosedAndNotRun() {
        assertNull(vm.paywallState.value)
        assertNull(vm.pendingAction)
        assertEquals("glint", vm.settings.value.themeId)
    }

    @Test
    fun thePlansAPurchaseAnsweredUnpaidWithTheQrCodeAndBackClosesWithoutTheTheme() {
        assertTrue(texts().toString(), texts().any { it.matches(Regex(".+ theme is part of Lumora Pro\\..*")) })
        assertTrue(texts().toString(), texts().containsAll(listOf("Catch-up and reminders", "Lumora Pro", "$20", "Household", "$35", "Not now")))
        // OK on the first plan: the store answers unpaid, the paywall stays on the buy step.
        press(KEYCODE_DPAD_CENTER)
        assertNull(Billing.license)
        assertEquals(BillingType.BUY, vm.paywallState.value?.step)
        assertTrue(texts().toString(), texts().containsAll(listOf("Lumora Pro · $20", "Scan with your phone's camera.")))
        val shot = Screen.screenshot(activity, File("target/screenshots/paywall-buy.png"))
        assertEquals("https://lumora.example/pro", decodeQr(shot))
        // Focus is on "I have a licence key"; Back is beside it and returns to the plans; the Back key closes.
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        assertEquals(BillingType.PLANS, vm.paywallState.value?.step)
        assertNotNull(vm.pendingAction)
        press(KEYCODE_BACK)
        assertClosedAndNotRun()
    }

    @Test
    fun anEmptyKeyAndARefusedKeyEachShowTheCodesMessageAndNotNowClosesWithoutTheTheme() {
        // From the first plan: down to Not now, left to "I have a licence key"; the key field has the focus.
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_CENTER)
        assertEquals(BillingType.KEY, vm.paywallState.value?.step)
        // Down to Back, left to Activate.
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_CENTER)
        assertTrue(texts().toString(), texts().contains("Enter the licence key from your email."))
        press(KEYCODE_DPAD_UP)
        Screen.type(activity, "GLNT-2345-6789-ABCD")
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_CENTER)
        assertTrue(texts().toString(), texts().contains("That key isn't valid. Check it and try again (GLNT-XXXX-XXXX-XXXX)."))
        assertFalse(vm.isLicensed)
        assertNotNull(vm.pendingAction)
        // Back to the plans, down to Not now.
        press(KEYCODE_BACK)
        assertEquals(BillingType.PLANS, vm.paywallState.value?.step)
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER)
        assertClosedAndNotRun()
    }

    private fun decodeQr(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
