package app.playback

/**
 * PlaylistLoader's copy of a state: the error set, and with isLoading false the status cleared and
 * playing off (PlaybackState.copy's mask 35).
 */
fun PlaybackState.copy(errorMessage: String?, isLoading: Boolean): PlaybackState =
    PlaybackState.copy(this, if (isLoading) status else null, errorMessage, false, 35)
