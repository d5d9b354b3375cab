package X

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in for androidx.compose.ui.graphics.Shape under its shortened name: holds the real shape;
 * v(size, layoutDirection, density) is createOutline.
 */
open class N_2(@JvmField val real: Shape) : standin.Real {
    override fun real(): Any = real

    fun v(size: Long, layoutDirection: Any, density: Any): H_2 = H_2(
        real.createOutline(
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            standin.Real.of(layoutDirection) as LayoutDirection,
            standin.Real.of(density) as Density
        )
    )

    override fun equals(other: Any?): Boolean = other is N_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** A shape the app passes on, under this type. */
        @JvmStatic
        fun of(shape: Any): N_2 = shape as? N_2 ?: N_2(standin.Real.of(shape) as Shape)
    }
}
