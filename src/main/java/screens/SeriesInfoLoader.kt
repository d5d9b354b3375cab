package screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.PlayerViewModel
import app.iptv.SeriesInfo
import app.iptv.SeriesItem
import app.settings2.loadSeriesInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Effect that loads a series' info into info, its first season into season (or the message into
 * error): app.settings2.loadSeriesInfo, to which it hands on.
 */
class SeriesInfoLoader(
    val viewModel: PlayerViewModel,
    val series: SeriesItem,
    val info: E.e0_2,
    val season: E.i0_2,
    val error: E.e0_2,
    completion: Continuation<*>?,
) : K3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun m(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            loadSeriesInfo(viewModel, series, info as MutableState<SeriesInfo?>, season as MutableIntState, error as MutableState<String?>)
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}
