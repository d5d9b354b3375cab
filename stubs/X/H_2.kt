package X

import androidx.compose.ui.graphics.Outline

/** Stand-in for androidx.compose.ui.graphics.Outline under its shortened name: holds the real outline. */
class H_2(@JvmField val real: Outline) : standin.Real {
    override fun real(): Any = real
}
