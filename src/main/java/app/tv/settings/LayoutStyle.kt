package app.tv.settings

import app.fonts.ThemeCatalog

/** The depth setting's values (AppSettings.depth): app.fonts.DepthLevel under the name the settings edits use. */
typealias LayoutStyle = app.fonts.DepthLevel

/** The corner settings in the order the setting cycles through them: ThemeCatalog's radius names. */
@Suppress("UNCHECKED_CAST")
val cornerChoices: List<String> get() = ThemeCatalog.RADIUS_NAMES as List<String>
