package app.settings2

import app.fonts.ThemeColors
import com.calvimex.tv.data.AppSettings

/**
 * A settings edit that picks a theme preset: the settings with the preset's id as the theme (kind 0
 * from a theme tile, kind 2 from a tile whose pick was gated).
 */
class ThemeEvent(val config: ThemeColors, val kind: Int) : (Any?) -> Any? {
    override fun invoke(settings: Any?): Any? = (settings as AppSettings).copy(themeId = config.id)
}
