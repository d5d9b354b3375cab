/*
 * Reads last-crash.txt from the application's files directory on the IO dispatcher and returns its
 * text.
 */
package app.home

import android.app.Application
import kotlinx.coroutines.Dispatchers
import java.io.File

class CrashLogReader(private val viewModel: PlayerViewModel) {

    // A missing or unreadable crash log yields null.
    suspend fun read(): String? = kotlinx.coroutines.withContext(Dispatchers.IO) {
        // The application context comes from the view model, so the reader needs no Context of its
        // own.
        val context = viewModel.getApplication<Application>()
        try {
            File(context.filesDir, "last-crash.txt")
                .takeIf { it.exists() }?.readText()
        } catch (e: Exception) {
            null
        }
    }
}
