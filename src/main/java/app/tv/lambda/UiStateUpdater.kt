package app.tv.lambda

/** CapturedLambda under the name UiStateUpdater: The clear-resume-position settings edit (CapturedLambda case 9 and up). */
class UiStateUpdater(caseId: Int, captured: Any) : kotlin.jvm.functions.Function1<Any?, Any?> {
    private val lambda = CapturedLambda(caseId, captured)

    override fun invoke(p1: Any?): Any? = lambda(p1)
}
