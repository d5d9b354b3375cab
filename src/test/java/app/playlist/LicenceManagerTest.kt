/*
 * Runs under Robolectric with AndroidKeyStoreStandIn installed before each test, and works on the
 * licence manager and secret store of the app's container. Refused keys must leave the state
 * non-Pro and write nothing under the "licence" secret. A stored value with no entitlement must
 * still read as non-Pro after the refresh; clearForTesting must then remove the secret and restore
 * a default ProState.
 */
package app.playlist

import com.calvimex.tv.CalvimexApp
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LicenceManagerTest {
    /**
     * A getter, so each use reads the container of the application Robolectric set up for the
     * current test.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as CalvimexApp).appContainer

    @Before
    fun keystore() = AndroidKeyStoreStandIn.install()

    @Test
    fun keysThatFailTheCheckAreRefusedAndNothingTurnsPro() = runBlocking {
        val licences = container.licenceManager
        // a wrong checksum, letters outside the key alphabet (0, 1, I, O), and keys of the wrong shape
        for (key in listOf("GLNT-2345-6789-ABCD", "glnt-0000-1111-IIOO", "GLNT-OI01-2345-6789", "GLNT-2345", "", "ABCD-2345-6789-ABCD")) {
            // The key is the assertion message, so a failure names the key that was accepted.
            assertFalse(key, licences.activate(key))
        }
        assertFalse(licences.state.value.isPro)
        // A refused key must also leave nothing stored under "licence".
        assertNull(container.secrets.getSecret("licence"))
    }

    @Test
    fun clearingRemovesTheEntitlementUnderTheKeyItWasSavedUnder() = runBlocking {
        val licences = container.licenceManager
        container.secrets.putSecret("licence", "unknown|value")
        // the refresh at start reads it and finds no entitlement in it
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, LicenceRefresh(licences))
        assertFalse(licences.state.value.isPro)
        licences.clearForTesting()
        assertNull(container.secrets.getSecret("licence"))
        // After clearing, the state equals a freshly built ProState, not just a non-Pro one.
        assertEquals(ProState(), licences.state.value)
    }
}
