package com.calvimex.tv.data

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.emptyPreferences
import com.calvimex.tv.CalvimexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private fun open(file: File, scope: CoroutineScope) = SettingsRepository(
        PreferenceDataStoreFactory.create(ReplaceFileCorruptionHandler { emptyPreferences() }, scope = scope) { file },
    )

    @Test
    fun containerSettingsChangeIsReadBackByTheNextStart() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as CalvimexApp
        app.appContainer.settingsStore.update { it.copy(themeId = "aurora", clock24h = false) }
        assertEquals("aurora", app.appContainer.settingsRepository.settings.first().themeId)
        // the next start opens the stored file afresh
        val file = File(app.filesDir, "datastore/settings.preferences_pb")
        val copy = File(app.filesDir, "next-start.preferences_pb").also { file.copyTo(it) }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val next = open(copy, scope).settingsFlow.first()
        scope.cancel()
        assertEquals("aurora", next.themeId)
        assertEquals(false, next.clock24h)
    }

    @Test
    fun unreadableDocumentGivesDefaults() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "broken.preferences_pb")
        file.writeBytes(byteArrayOf(1, 2, 3, 4, 5))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val repo = open(file, scope)
        assertEquals(AppSettings(), repo.settings.first())
        repo.saveSettings { it.copy(fontId = "jost") }
        assertEquals("jost", repo.settings.first().fontId)
        scope.cancel()
    }
}
