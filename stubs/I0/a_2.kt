@file:JvmName("a_2")

package I0

import androidx.compose.ui.unit.Constraints

/*
 * Stand-in for androidx.compose.ui.unit.Constraints' members under their shortened names (the
 * real ones, on the packed value, have names Java cannot call).
 */

/** hasBoundedWidth */
fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

/** maxWidth */
fun h(constraints: Long): Int = Constraints(constraints).maxWidth

/** minWidth */
fun j(constraints: Long): Int = Constraints(constraints).minWidth

/** maxHeight */
fun g(constraints: Long): Int = Constraints(constraints).maxHeight
