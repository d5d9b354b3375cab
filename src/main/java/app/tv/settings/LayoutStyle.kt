package app.tv.settings

/** The depth setting's values (AppSettings.depth) under their ids. */
enum class LayoutStyle(val id: String) {
    FLOAT("float"),
}

/** The corner settings in the order the setting cycles through them: the names of app.fonts.ThemeCatalog.RADIUS_NAMES. */
val cornerChoices: List<String> = listOf("theme", "sharp", "default", "soft")
