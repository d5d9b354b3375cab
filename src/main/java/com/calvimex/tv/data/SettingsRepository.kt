package com.calvimex.tv.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.playlist.SettingsFallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

/** The app's settings, kept as one JSON document in the Preferences DataStore. */
class SettingsRepository(private val dataStore: DataStore<Preferences>) {
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /** The stored settings; fresh defaults when nothing is stored yet or the document is unreadable. */
    val settings: Flow<AppSettings> = dataStore.data
        .catch(SettingsFallback())
        .map { prefs -> prefs[KEY]?.let { runCatching { json.decodeFromString<AppSettings>(it) }.getOrNull() } ?: AppSettings() }

    val settingsFlow: Flow<AppSettings> get() = settings

    /** Applies transform to the stored settings and stores the result. */
    suspend fun saveSettings(transform: (AppSettings) -> AppSettings) {
        dataStore.edit { prefs ->
            val current = prefs[KEY]?.let { runCatching { json.decodeFromString<AppSettings>(it) }.getOrNull() } ?: AppSettings()
            prefs[KEY] = json.encodeToString(AppSettings.serializer(), transform(current))
        }
    }

    suspend fun update(transform: (AppSettings) -> AppSettings) = saveSettings(transform)

    private companion object {
        val KEY = stringPreferencesKey("settings")
    }
}
