package app.home

import app.iptv.VodItem

/**
 * A movie's VOD info (AppViewModel.fetchPlaybackInfo), returned as Any? so that Java callers that
 * hold the continuation (PlayerViewModel.fetchVodInfo) can call it: the Result, boxed.
 */
suspend fun fetchVodInfoResult(viewModel: AppViewModel, movie: VodItem): Any? = viewModel.fetchPlaybackInfo(movie)
