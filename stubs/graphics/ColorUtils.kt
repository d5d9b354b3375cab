@file:JvmName("ColorUtils")

package graphics

import androidx.compose.ui.graphics.Color

/** Stand-in for Color.copy(alpha) under the name graphics.ColorUtils, on packed colours. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
