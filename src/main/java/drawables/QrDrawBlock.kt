package drawables

import app.tv.lambda.CapturedLambda

/** CapturedLambda under the name QrDrawBlock: the QR code's draw block (case 6). */
class QrDrawBlock(caseId: Int, captured: Any) : (Any?) -> Any? {
    private val lambda = CapturedLambda(caseId, captured)

    override fun invoke(p1: Any?): Any? = lambda(p1)
}
