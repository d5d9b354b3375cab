@file:JvmName("GradientKt")

package gradient

import X.C_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/*
 * Stand-in for the app's gradient helpers under a renamed name: a vertical gradient Brush from
 * colour stops or colours (boxed as graphics.Color).
 */

private fun color(c: Any?): Color = Color((c as graphics.Color).value.toULong())

/** Brush.verticalGradient(stops) */
fun getGradient(stops: Array<kotlin.Pair<*, *>>): C_2 =
    C_2(Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to color(it.second) }.toTypedArray()))

/** Brush.verticalGradient(colors) */
fun getGradient(colors: List<*>): C_2 = C_2(Brush.verticalGradient(colors.map(::color)))
