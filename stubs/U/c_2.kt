package U

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.unit.Density

/**
 * Stand-in for androidx.compose.ui.draw.CacheDrawScope under its shortened name: holds the real
 * scope (a density: standin.Real); j is its parameters (d() the size, packed, and the layout
 * direction), b(block) is onDrawWithContent, whose block gets an n0.F_2.
 */
class c_2(@JvmField val real: CacheDrawScope) : standin.Real {
    override fun real(): Any = real as Density

    @JvmField
    val j = Params()

    inner class Params {
        fun d(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

        fun getLayoutDirection(): I0.k_2 = I0.k_2(real.layoutDirection)
    }

    fun b(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block.invoke(n0.F_2(this)) }
}
