package app.playlist

import kotlinx.coroutines.CoroutineScope

/** Reads the stored entitlement and publishes it as the licence manager's state. */
fun LicenceRefresh(licenceManager: LicenceManager): suspend CoroutineScope.() -> Unit = {
    licenceManager.licenceFlow.updateState(null, ProStateParser.parse(licenceManager.prefs.getSecret("licence")))
}
