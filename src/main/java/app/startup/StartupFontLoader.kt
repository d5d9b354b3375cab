/*
 * Preloads fonts in two passes on the Default dispatcher. The first pass loads the font picked
 * from the saved theme and font settings, together with the default. After a fixed pause, the
 * second pass loads every theme's font family.
 */
package app.startup

import app.fonts.FontPreloader
import app.fonts.ThemeCatalog
import com.calvimex.tv.CalvimexApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun StartupFontLoader(app: CalvimexApp, scope: CoroutineScope, owner: AppContainer) {
    val settings = runCatching {
        owner.settingsRepository.settings.first()
    }.getOrNull()
    // If reading settings throws, or the resolved font id is null, the default "figtree" is used
    // instead.
    val fontId = if (settings != null) {
        ThemeCatalog.resolve(settings.themeId, null, settings.fontId, null, null, null).fontId ?: "figtree"
    } else {
        "figtree"
    }
    val currentRecipe = listOf(fontId, "figtree")
    withContext(Dispatchers.Default) { FontPreloader(app, currentRecipe)() }
    // This pause of 2.5 seconds runs between the two passes.
    delay(2500L)
    val otherRecipes = ThemeCatalog.themes
        .map { it.fontFamily }
    withContext(Dispatchers.Default) { FontPreloader(app, otherRecipes)() }
}
