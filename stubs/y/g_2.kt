package y

import androidx.compose.ui.graphics.Shape

/** Stand-in for RoundedCornerShape under its shortened name (a shape: X.N_2). */
open class g_2(real: Shape) : X.N_2(real)
