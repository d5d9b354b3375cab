package screens

import app.home.PlayerViewModel
import app.iptv.VodItem
import app.settings2.StoreResultJob

/** Effect that loads a movie's VOD info into info (or the message into error): the same thing as app.settings2.StoreResultJob, to which it hands on. */
class MovieInfoLoader(
    val viewModel: PlayerViewModel,
    val movie: VodItem,
    val info: E.e0_2,
    val error: E.e0_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : K3.e_2 {
    override fun m(scope: Any?, continuation: Any?): Any? =
        StoreResultJob(viewModel, movie, info, error, null).m(scope, continuation)
}
