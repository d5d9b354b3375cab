package U3

/** Stand-in for kotlinx.coroutines.CoroutineScope under its shortened name (Kotlin callers): the real type. */
typealias x_2 = kotlinx.coroutines.CoroutineScope
