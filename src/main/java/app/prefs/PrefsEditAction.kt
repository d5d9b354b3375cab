/*
 * Runs an edit block on preferences and sets a flag on the returned MutablePreferences.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences

class PrefsEditAction(
    private val block: suspend (MutablePreferences) -> Any?
) {
    suspend operator fun invoke(prefs: MutablePreferences): MutablePreferences {
        // A null or non-MutablePreferences result throws ClassCastException here.
        val result = block(prefs) as MutablePreferences
        result.b.a.set(true)
        return result
    }
}
