@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package standin

import kotlin.coroutines.Continuation

/**
 * Helper of the stand-ins: the real SuspendLambda with the members of its shortened name E3.j_2
 * (o is create with its two arguments the other way round, q is invokeSuspend), written in Kotlin
 * so that Kotlin subclasses see invokeSuspend (which takes a Result) implemented. q gets the
 * result in its raw form (the value, or the Result.Failure), as invokeSuspend does on the JVM.
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun o(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun q(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        o(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = q(result.value)
}
