package screens

import app.home.VodScreenState
import app.settings2.scrollGridToTop
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Job that scrolls the poster grid back to the top: app.settings2.scrollGridToTop, to which it hands on. */
class ResetScrollEffect(val screenState: VodScreenState, completion: Continuation<*>?) : K3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { scrollGridToTop(screenState) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
