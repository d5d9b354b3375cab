@file:JvmName("FontResolverKt")

package app.resolver

import android.content.Context
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.createFontFamilyResolver

/**
 * Stand-in for createFontFamilyResolver(Context) under a renamed name: the resolver, whose execute
 * is FontFamily.Resolver.preload.
 */
class FontResolver(val real: FontFamily.Resolver) {
    suspend fun execute(family: FontFamily) = real.preload(family)
}

fun createFontResolver(context: Context): FontResolver = FontResolver(createFontFamilyResolver(context))
