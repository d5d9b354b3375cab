@file:JvmName("Units")

package standin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Helper of the stand-ins: library calls whose real names Java cannot write (Dp, Color, TextUnit values). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
