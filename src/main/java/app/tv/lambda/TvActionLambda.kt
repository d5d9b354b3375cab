package app.tv.lambda

/** CapturedLambda under the name TvActionLambda: The accent settings edit (CapturedLambda case 7). */
class TvActionLambda(caseId: Int, captured: Any) : kotlin.jvm.functions.Function1<Any?, Any?> {
    private val lambda = CapturedLambda(caseId, captured)

    override fun invoke(p1: Any?): Any? = lambda(p1)
}
