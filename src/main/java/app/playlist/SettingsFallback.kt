package app.playlist

import app.parse.LogBuffer
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

/** Emits empty settings when reading them fails with an I/O error; other errors are rethrown. */
internal class SettingsFallback : suspend (FlowCollector<j1.b_2>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<j1.b_2>, throwable: Throwable) {
        if (throwable !is IOException) throw throwable
        LogBuffer.warn("Settings unreadable; using defaults", throwable)
        collector.emit(j1.b_2(true))
    }
}
