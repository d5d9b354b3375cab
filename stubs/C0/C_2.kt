@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shortened name: a is the text, b the packed selection. */
class C_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val a: w0.f_2 = w0.f_2(real.annotatedString)

    @JvmField
    val b: Long = packed(real.selection)

    private companion object {
        fun packed(range: TextRange): Long = range.packedValue
    }
}
