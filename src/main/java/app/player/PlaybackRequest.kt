package app.player

/** What to play (url, MIME type, live, asset clip): app.playback.StreamSpec under the name the repository uses. */
typealias PlaybackRequest = app.playback.StreamSpec
