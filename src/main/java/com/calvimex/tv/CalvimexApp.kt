package com.calvimex.tv

import android.app.Application
import app.startup.AppContainer

/** The application: builds the container of long-lived objects. */
open class CalvimexApp : Application() {
    lateinit var appContainer: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        appContainer = AppContainer(this)
    }
}
