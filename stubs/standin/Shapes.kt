@file:JvmName("Shapes")

package standin

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Helper of the stand-ins: RoundedCornerShape(radius.dp), whose real name Java cannot call. */
fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
