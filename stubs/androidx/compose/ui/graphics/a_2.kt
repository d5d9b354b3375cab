@file:JvmName("a_2")

package androidx.compose.ui.graphics

import Q.o_2
import androidx.compose.ui.Modifier

/*
 * Stand-in for R8's merged GraphicsLayerModifierKt members under a shortened name in this package:
 * b is graphicsLayer as R8 specialised it (scaleX, scaleY, alpha, shape, clip; the mask leaves the
 * rest at their defaults).
 */

/** graphicsLayer(m, scaleX, scaleY, alpha, shape = RectangleShape when null, clip) */
fun b(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Any?, clip: Boolean, mask: Int): o_2 =
    o_2.of(
        o_2.real(m).graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            shape = if (shape == null) RectangleShape else standin.Real.of(shape) as Shape,
            clip = clip
        )
    )

/** graphicsLayer(m, block): the block gets the scope as X.K_2 */
fun a(m: Modifier, block: Function1<Any?, Any?>): o_2 = standin.graphicsLayer(m, block)
