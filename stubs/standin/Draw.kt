@file:JvmName("Draw")

package standin

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.graphicsLayer

/*
 * Helper of the stand-ins: the draw and layer modifiers whose blocks the app writes against its
 * own names of the library's scopes (X.K_2, U.c_2, Z.d_2); each block gets the real scope in that
 * type.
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
