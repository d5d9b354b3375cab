@file:JvmName("h0_2")

package n0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Stand-in for BorderStrokeKt under a shortened name: a is BorderStroke(width, color) (a packed Color). */
fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
