package app.settings2

import app.fonts.DepthLevel
import app.fonts.ThemeColors
import com.calvimex.tv.data.AppSettings

/** The depth setting's edit: the settings with this depth level (kind 0 and 1 alike). */
class DepthLevelAction(private val level: DepthLevel, private val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(depth = level.id)
}

/** DepthLevelAction under the name the home's actions give it. */
class SettingsActionLambda(level: DepthLevel, kind: Int) : (AppSettings) -> AppSettings {
    private val edit = DepthLevelAction(level, kind)

    override fun invoke(settings: AppSettings): AppSettings = edit(settings)
}

/** The colour theme's edit: the settings with this theme. */
class ThemeColorAction(private val theme: ThemeColors, private val kind: Int) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings = settings.copy(themeId = theme.id)
}
