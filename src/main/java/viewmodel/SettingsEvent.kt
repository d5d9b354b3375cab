package viewmodel

import com.calvimex.tv.data.AppSettings

/**
 * A settings edit that picks a font by its id: kind 1 a font that needs no licence, 2 a font whose
 * pick was gated, 3 the same pick from another caller.
 */
class SettingsEvent(val key: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(settings: Any?): Any? = (settings as AppSettings).copy(fontId = key)
}
