package app.playlist

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import app.parse.LogBuffer
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/** Emits empty settings when reading them fails with an I/O error; other errors are rethrown. */
internal class SettingsFallback : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, throwable: Throwable) {
        if (throwable !is IOException) throw throwable
        LogBuffer.INSTANCE.warn("Settings unreadable; using defaults", throwable)
        collector.emit(emptyPreferences())
    }
}
