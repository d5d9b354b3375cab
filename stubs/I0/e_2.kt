package I0

import androidx.compose.ui.unit.Dp

/** Stand-in for the boxed androidx.compose.ui.unit.Dp under its shortened name: holds the real Dp; j is its value. */
class e_2(value: Float) : Comparable<e_2>, standin.Real {
    val real: Dp = Dp(value)

    @JvmField
    val j: Float = real.value

    override fun compareTo(other: e_2): Int = real.compareTo(other.real)

    override fun real(): Any = real

    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
