package app.tv.lambda

/** CapturedLambda under the name CaseLambda: The view-host factory of HomeComposables (CapturedLambda case 3). */
class CaseLambda(caseId: Int, captured: Any) : functions.UnaryAction {
    private val lambda = CapturedLambda(caseId, captured)

    override fun invoke(p1: Any?): Any? = lambda(p1)
}
