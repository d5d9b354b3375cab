package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The playlist refresh the user asks for, as a coroutine block: the active playlist's catalog
 * rebuilt (forced past the cache) and put in force; a failed refresh keeps the catalog shown, as the
 * view model's own load does. (The decompiled PlaylistRefresher holds this job too, but is out of
 * the build.)
 */
class LoadJob(private val vm: PlayerViewModel, private val userInitiated: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.repository.updateCatalog(vm.currentPlaylist(vm.settings.value), vm.catalogState.value, userInitiated) {} }
            .onSuccess { vm.catalogState.value = it }
    }
}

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
