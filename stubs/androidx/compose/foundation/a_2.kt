@file:JvmName("a_2")

package androidx.compose.foundation

import Q.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/*
 * Stand-in for R8's merged BackgroundKt under a shortened name in this package: background with a
 * colour (packed long) or a brush, handing on to the real modifier; a shape stand-in gives its
 * real shape (standin.Real).
 */

private fun shape(s: Any?): Shape = if (s == null) RectangleShape else standin.Real.of(s) as Shape

/** background(m, brush, shape) with defaults: mask bit 4 shape */
fun a(m: Modifier, brush: Any?, shape: Any?, mask: Int): o_2 =
    o_2.of(o_2.real(m).background(standin.Real.of(brush) as Brush, if (mask and 4 != 0) RectangleShape else shape(shape)))

/** background(m, color, shape) */
fun b(m: Modifier, color: Long, shape: Any?): o_2 = o_2.of(o_2.real(m).background(Color(color.toULong()), shape(shape)))

/** background(m, color) */
fun c(color: Long, m: Modifier): o_2 = o_2.of(o_2.real(m).background(Color(color.toULong()), RectangleShape))
