package I0

import androidx.compose.ui.unit.LayoutDirection

/** Stand-in for androidx.compose.ui.unit.LayoutDirection under its shortened name: holds the real one. */
class k_2(@JvmField val real: LayoutDirection) : standin.Real {
    override fun real(): Any = real
}
