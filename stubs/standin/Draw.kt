@file:JvmName("Draw")

package standin

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/*
 * Helper of the stand-ins: the draw and layer modifiers whose blocks the app writes against its
 * own names of the library's scopes (X.K_2, U.c_2, Z.d_2); each block gets the real scope in that
 * type. Also the drawing, colour and density calls whose real names Java cannot write.
 */

/** graphicsLayer(block): the block gets an X.K_2 */
fun graphicsLayer(m: Modifier, block: Function1<Any?, Any?>): Q.o_2 =
    Q.o_2.of(Q.o_2.real(m).graphicsLayer { block.invoke(X.K_2(this)) })

/** drawWithCache(block): the block gets a U.c_2 and answers its onDrawWithContent result */
fun drawWithCache(m: Modifier, block: Function1<Any?, Any?>): Q.o_2 =
    Q.o_2.of(Q.o_2.real(m).drawWithCache { block.invoke(U.c_2(this)) as androidx.compose.ui.draw.DrawResult })

/** drawBehind(block): the block gets a Z.d_2 */
fun drawBehind(m: Modifier, block: Function1<Any?, Any?>): Q.o_2 =
    Q.o_2.of(Q.o_2.real(m).drawBehind { block.invoke(Z.d_2(this)) })

private fun color(value: Long): Color = Color(value.toULong())

/** Density.toPx(dp) */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** drawPath(path, color) */
fun drawPath(scope: DrawScope, path: Path, color: Long) {
    scope.drawPath(path, color(color))
}

/** Brush.verticalGradient(colors) of packed colours */
fun verticalGradient(colors: List<Long>): Brush = Brush.verticalGradient(colors.map { color(it) })

/** Brush.horizontalGradient(colors) of packed colours */
fun horizontalGradient(colors: List<Long>): Brush = Brush.horizontalGradient(colors.map { color(it) })

/** Color.copy(alpha) of a packed colour */
fun copyAlpha(alpha: Float, value: Long): Long = color(value).copy(alpha = alpha).value.toLong()

/** Color.alpha of a packed colour */
fun alpha(value: Long): Float = color(value).alpha

fun transparent(): Long = Color.Transparent.value.toLong()

