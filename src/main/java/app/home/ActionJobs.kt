package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Removing Pro from this device (RemoveProLicenseJob), as a coroutine block. */
class SyncJob(private val vm: PlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RemoveProLicenseJob(vm).invoke(scope)
}

/** The developer switch for Pro (DeveloperProToggle), as a coroutine block. */
class ProToggleJob(private val vm: PlayerViewModel, private val pro: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeveloperProToggle(vm, pro).invoke()
}

/** Clearing the crash report (ClearCrashReportJob), as a coroutine block. */
class ResetJob(private val vm: PlayerViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ClearCrashReportJob(vm).invoke(scope)
}
