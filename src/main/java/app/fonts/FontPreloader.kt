/*
 * Preloads each distinct font name through a resolver built from the application context, checking
 * and loading under the shared registry mutex so concurrent preloaders never load a name already
 * recorded; failures are logged and the loop continues.
 */
package app.fonts

import android.content.Context
import app.parse.LogBuffer
import app.resolver.createFontResolver
import kotlinx.coroutines.sync.withLock

class FontPreloader(
    private val context: Context,
    private val fontNames: List<String>
) {
    suspend operator fun invoke() {
        val appContext = context.applicationContext
        val resolver = createFontResolver(appContext)
        
        val distinctFonts = fontNames.toSet()
        for (fontName in distinctFonts) {
            FontLoadRegistry.mutex.withLock {
                if (fontName in FontLoadRegistry.loaded) return@withLock
                try {
                    val request = FontRequestFactory.create(fontName)
                    resolver.execute(request)
                    // Recorded only after execute returns, so a failed font stays unrecorded and a
                    // later run retries it.
                    FontLoadRegistry.loaded.add(fontName)
                } catch (e: Exception) {
                    LogBuffer.INSTANCE.warn("Font preload failed for $fontName", e)
                }
            }
        }
    }
}
