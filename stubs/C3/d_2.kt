package C3

/** Stand-in for kotlin.coroutines.Continuation under its shortened name (Kotlin callers): the real type. */
typealias d_2 = kotlin.coroutines.Continuation<Any?>
