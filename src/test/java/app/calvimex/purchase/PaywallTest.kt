package app.calvimex.purchase

import android.graphics.Bitmap
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.test.platform.app.InstrumentationRegistry
import app.billing.Billing
import app.home.BillingType
import app.home.PlayerViewModel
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
 * The Pro paywall as a Pro-only action opens it through the view model (runIfLicensed) and the
 * remote drives it through the activity: the plans, the buy step with its QR code, the licence key
 * step, Back and Not now.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-tvdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaywallTest {
    private lateinit var activity: ComponentActivity
    private lateinit var vm: PlayerViewModel
    private var ran = false

    @Before
    fun open() {
        AndroidKeyStoreStandIn.install()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        vm = ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))[PlayerViewModel::class.java]
        activity.setContent { PurchaseUiKt.PurchaseScreen(vm, E.p_2(currentComposer), 0) }
        vm.runIfLicensed("Reminders") { ran = true }
        Screen.settle(500)
    }

    private fun press(vararg codes: Int) = codes.forEach { Screen.key(activity, it); Screen.settle(300) }

    private fun texts() = Screen.texts(activity)

    @Test
    fun thePlansShowWhatWasAskedForTheFeaturesAndThePlansAndNotNowClosesWithoutRunningIt() {
        val texts = texts()
        assertTrue(texts.toString(), texts.any { it.startsWith("Reminders is part of Lumora Pro.") })
        assertTrue(texts.toString(), texts.containsAll(listOf("Catch-up and reminders", "Lumora Pro", "$20", "Household", "$35")))
        // Focus starts on the first plan; below it is Not now.
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_CENTER)
        assertNull(vm.paywallState.value)
        assertNull(vm.pendingAction)
        assertFalse(ran)
    }

    @Test
    fun aPlanIsAskedOfTheStoreWhichAnswersUnpaidSoTheBuyStepShowsTheCodeAndBackReturnsToThePlans() {
        press(KEYCODE_DPAD_CENTER)
        assertNull(Billing.license)
        assertEquals(BillingType.BUY, vm.paywallState.value?.step)
        assertTrue(texts().toString(), texts().containsAll(listOf("Lumora Pro · $20", "Scan with your phone's camera.")))
        val shot = Screen.screenshot(activity, File("target/screenshots/paywall-buy.png"))
        assertEquals("https://lumora.example/pro", decodeQr(shot))
        // Focus is on "I have a licence key"; Back is beside it.
        press(KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_CENTER)
        assertEquals(BillingType.PLANS, vm.paywallState.value?.step)
        assertFalse(ran)
    }

    @Test
    fun anEmptyKeyAndARefusedKeyEachShowTheCodesMessageNothingRunsAndTheActionWaits() {
        // From the first plan: down to Not now, left to "I have a licence key".
        press(KEYCODE_DPAD_DOWN, KEYCODE_DPAD_LEFT, KEYCODE_DPAD_CENTER)
        assertEquals(BillingType.KEY, vm.paywallState.value?.step)
        // The key field has the focus; the keyboard's action key activates.
        Screen.type(activity, "\n")
        Screen.settle(500)
        assertTrue(texts().toString(), texts().contains("Enter the licence key from your email."))
        Screen.type(activity, "GLNT-2345-6789-ABCD\n")
        Screen.settle(500)
        assertTrue(texts().toString(), texts().contains("That key isn't valid. Check it and try again (GLNT-XXXX-XXXX-XXXX)."))
        assertFalse(vm.isLicensed)
        assertFalse(ran)
        assertNotNull(vm.pendingAction)
        // Back goes to the plans; Back there closes the paywall and drops the action.
        press(KEYCODE_BACK)
        assertEquals(BillingType.PLANS, vm.paywallState.value?.step)
        press(KEYCODE_BACK)
        assertNull(vm.paywallState.value)
        assertNull(vm.pendingAction)
        assertFalse(ran)
    }

    private fun decodeQr(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }
}
