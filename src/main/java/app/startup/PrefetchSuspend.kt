/*
 * Refreshes licences through the container's licence manager on the IO dispatcher, suspending the
 * caller until that work returns.
 */
package app.startup

import app.playlist.LicenceRefresh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PrefetchSuspend(scope: CoroutineScope, owner: AppContainer) {
    val licenceManager = owner.licenceManager
    withContext(Dispatchers.IO, LicenceRefresh(licenceManager))
}
