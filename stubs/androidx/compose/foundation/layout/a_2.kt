@file:JvmName("a_2")

package androidx.compose.foundation.layout

import Q.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Stand-in for R8's merged SizeKt / PaddingKt / OffsetKt under a shortened name in this package:
 * each member hands on to the real modifier function (whose real names Java cannot write for Dp
 * values) and hands the app its modifier type.
 */

private fun r(m: Modifier): Modifier = o_2.real(m)

private fun w(m: Modifier): o_2 = o_2.of(m)

/** fillMaxSize() */
@JvmField
val c: o_2 = w(Modifier.fillMaxSize())

/** fillMaxSize(Modifier) */
fun f(): o_2 = w(Modifier.fillMaxSize())

/** fillMaxHeight(m, fraction) */
fun d(m: Modifier, fraction: Float): o_2 = w(r(m).fillMaxHeight(fraction))

/** fillMaxHeight(m) */
fun e(m: Modifier): o_2 = w(r(m).fillMaxHeight())

/** fillMaxWidth(m, fraction) */
fun g(m: Modifier, fraction: Float): o_2 = w(r(m).fillMaxWidth(fraction))

/** fillMaxWidth(m) */
fun h(m: Modifier): o_2 = w(r(m).fillMaxWidth())

/** height(m, dp) */
fun i(m: Modifier, height: Float): o_2 = w(r(m).height(height.dp))

/** width(m, dp) */
fun v(m: Modifier, width: Float): o_2 = w(r(m).width(width.dp))

/** size(m, dp) */
fun r(m: Modifier, size: Float): o_2 = w(r(m).size(size.dp))

/** size(m, width, height) */
fun s(m: Modifier, width: Float, height: Float): o_2 = w(r(m).size(width.dp, height.dp))

/** widthIn(Modifier, max = dp) */
fun w(max: Float): o_2 = w(Modifier.widthIn(max = max.dp))

/** width(m, IntrinsicSize.Max) */
fun u(m: Modifier): o_2 = w(r(m).width(IntrinsicSize.Max))

/** padding(m, all) */
fun l(m: Modifier, all: Float): o_2 = w(r(m).padding(all.dp))

/** padding(m, horizontal, vertical) */
fun m(m: Modifier, horizontal: Float, vertical: Float): o_2 = w(r(m).padding(horizontal.dp, vertical.dp))

/** padding(m, horizontal, vertical) with defaults: mask bit 1 horizontal, bit 2 vertical */
fun n(m: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
    w(r(m).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

/** padding(m, start, top, end, bottom) */
fun o(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
    w(r(m).padding(start.dp, top.dp, end.dp, bottom.dp))

/** padding(m, start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 */
fun p(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = w(
    r(m).padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )
)

/** offset(Modifier, x, y) with defaults: mask bit 1 x, bit 2 y */
fun k(x: Float, y: Float, mask: Int): o_2 =
    w(Modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

/** aspectRatio(m, 2/3): the poster grid's cell (R8 kept the ratio as a constant; 2:3 is a poster's, a guess) */
fun a(m: Modifier): o_2 = w(r(m).aspectRatio(2f / 3f))
