package app.settings2

import app.home.PlayerViewModel

/**
 * The playlist dialog's saves under the names savePlaylist() calls: an Xtream account (name,
 * server, username, password) or an M3U playlist (name, URL, guide URL), added and made active by
 * the view model.
 */
suspend fun PlayerViewModel.savePlaylistWithLogin(name: String, server: String, username: String, password: String): Result<Unit> =
    addXtreamPlaylist(name, server, username, password)

suspend fun PlayerViewModel.savePlaylistFromUrl(name: String, url: String, epgUrl: String): Result<Unit> =
    addPlaylist(name, url, epgUrl)
