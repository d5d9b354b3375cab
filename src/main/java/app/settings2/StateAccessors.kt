@file:Suppress("UNCHECKED_CAST")

package app.settings2

import androidx.compose.runtime.MutableState

/*
 * The snapshot states' accessors under their Java names, which this package's Kotlin jobs call
 * (E.e0_2 is a MutableState): they hand on to its value.
 */

fun E.e0_2.getValue(): Any? = (this as MutableState<Any?>).value

fun E.e0_2.setValue(value: Any?) {
    (this as MutableState<Any?>).value = value
}
