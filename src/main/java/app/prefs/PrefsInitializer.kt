/*
 * Copies the incoming preferences into a new MutablePreferences, hands that copy to the
 * repository, and returns the copy rather than the original state.
 */
package app.prefs

import androidx.datastore.preferences.core.MutablePreferences
import com.calvimex.tv.data.PreferencesRepository

class PrefsInitializer(
    private val repository: PreferencesRepository
) {
    suspend operator fun invoke(state: MutablePreferences): MutablePreferences {
        // toMutableMap makes a separate map, so changes made through the copy leave the input's
        // entries unchanged.
        val initialPrefs = MutablePreferences(state.asMap().toMutableMap(), false)
        repository.invoke(initialPrefs)
        return initialPrefs
    }
}
