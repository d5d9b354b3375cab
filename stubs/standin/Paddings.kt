@file:JvmName("Paddings")

package standin

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Helper of the stand-ins: PaddingValues(start.dp, top.dp, end.dp, bottom.dp), whose real name Java cannot call. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
