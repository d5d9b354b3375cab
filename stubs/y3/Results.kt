@file:JvmName("Results")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package y3

/*
 * Stand-in for kotlin.Result under its shortened names (Kotlin callers): l_2 is Result.Failure,
 * m_2 holds Result's functions on the raw value inside a Result (a value, or the Result.Failure),
 * and unboxed is the value inside a Result that a suspend call handed back boxed.
 */

typealias l_2 = Result.Failure

object m_2 {
    /** exceptionOrNull of the raw value inside a Result */
    @JvmStatic
    fun a(value: Any?): Throwable? = (value as? Result.Failure)?.exception
}

/** The value inside a Result a call handed back boxed (anything else as it is). */
fun unboxed(result: Any?): Any? = if (result is Result<*>) (result as Result<Any?>).value else result
