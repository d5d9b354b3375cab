package com.calvimex.tv

import android.app.Application
import app.startup.AppContainer
import app.startup.PrefetchSuspend
import app.startup.StartupFontLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The application: builds the container of long-lived objects. */
open class CalvimexApp : Application() {
    lateinit var appContainer: AppContainer
        private set

    /** The app-wide scope of the start-up work. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        appContainer = AppContainer(this)
        appScope.launch { PrefetchSuspend(appScope, appContainer) }
        appScope.launch { StartupFontLoader(this@CalvimexApp, appScope, appContainer) }
    }
}
