package app.playlist

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import licence.validDigits

/**
 * Validates and persists the Pro licence. The check runs offline: format and
 * checksum only.
 * Key format: GLNT-XXXX-XXXX-XXXX (first 11 payload chars, then checksum).
 */
class LicenceManager(@JvmField val prefs: SecretStore) {
    private val _state =
        MutableStateFlow(ProState())
    val state: StateFlow<ProState> =
        _state.asStateFlow()

    /** Validates format + checksum; a valid key is saved in masked form. */
    suspend fun validateKey(key: String): Boolean {
        val clean = validDigits(key)?.removePrefix("GLNT-")?.replace("-", "") ?: return false
        val payload = clean.substring(0, 11)
        val alphabet = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ"
        if (!(payload.length == 11 && payload.all { it in alphabet })) return false
        var sum = 17
        payload.forEachIndexed { i, c -> sum += alphabet.indexOf(c) * (i + 1) }
        if (alphabet[sum % alphabet.length] != clean[11]) return false
        val stored = "licence|${validDigits(key)?.let { "GLNT-••••-••••-${it.takeLast(4)}" } ?: "GLNT-••••-••••-••••"}"
        saveLicence(stored)
        return true
    }

    suspend fun saveLicence(key: String) {
        withContext(Dispatchers.IO) { prefs.putSecret("licence", key) }
        _state.value = ProStateParser.parse(key)
    }

    /** The state flow under the name ClearProStateAction and LicenceRefresh use. */
    @JvmField
    val licenceFlow = app.flow.StateStore(_state)

    /** Checks a key and, when it passes, stores it (validateKey). */
    suspend fun activate(key: String): Boolean = validateKey(key)

    /** Removes the stored entitlement and publishes the inactive state. */
    suspend fun ClearProState() {
        withContext(Dispatchers.IO, ClearProStateAction(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    suspend fun clearForTesting() = ClearProState()

    companion object
}
