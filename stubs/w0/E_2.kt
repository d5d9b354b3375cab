@file:JvmName("E_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package w0

import androidx.compose.ui.text.TextRange

/* Stand-in for androidx.compose.ui.text.TextRange's members under their shortened names (the real ones, on the packed value, have names Java cannot call). */

/** TextRange.min */
fun e(range: Long): Int = TextRange(range).min

/** TextRange.max */
fun d(range: Long): Int = TextRange(range).max
