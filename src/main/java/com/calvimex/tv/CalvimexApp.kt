package com.calvimex.tv

import android.app.Application
import app.parse.CrashLogHandler
import app.startup.AppContainer
import app.startup.PrefetchSuspend
import app.startup.StartupFontLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/** The application: builds the container of long-lived objects. */
open class CalvimexApp : Application() {
    lateinit var appContainer: AppContainer
        private set

    /** The app-wide scope of the start-up work. */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        // A crash writes its report to last-crash.txt (Settings shows it), then goes on to the
        // handler that was there before.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashLogHandler(File(filesDir, "last-crash.txt"), Thread.getDefaultUncaughtExceptionHandler())
        )
        appContainer = AppContainer(this)
        appScope.launch { PrefetchSuspend(appScope, appContainer) }
        appScope.launch { StartupFontLoader(this@CalvimexApp, appScope, appContainer) }
    }
}
