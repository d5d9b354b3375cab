package app.settings2

import com.calvimex.tv.data.AppSettings

/**
 * The click of a font-weight chip (kind 1): hands onChange the settings edit that picks the preset.
 */
class WeightPresetAction(val kind: Int, val preset: String, val onChange: K3.c_2) : K3.a_2 {
    override fun b(): Any? {
        onChange.a({ settings: Any? -> (settings as AppSettings).copy(weightPreset = preset) })
        return Unit
    }
}
