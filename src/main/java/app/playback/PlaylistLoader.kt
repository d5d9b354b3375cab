/*
 * Loads one stream into the shared player for a given load generation. HLS over HTTP(S) first
 * opens a dispatcher connection and stores it as the holder's stream closer. After each step that
 * can suspend, the loader checks its generation against holder.generation so that a superseded
 * load stops. It then builds the media item, sets the repeat mode and start position, and starts
 * playback.
 */
package app.playback

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PlaylistLoader(
    private val item: StreamSpec,
    private val holder: StreamController,
    private val generation: Int,
    private val mediaId: String,
    private val startPositionUs: Long,
) {

    /**
     * The loader only proceeds while holder.generation still equals its own generation, otherwise
     * it returns without touching the player.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val uri = item.url
        // Only HLS streams served over HTTP(S) open a provider connection first.
        val isHlsHttp = item.title == "application/x-mpegURL" &&
                uri != null && (uri.startsWith("http://") || uri.startsWith("https://"))
        if (isHlsHttp) {
            val probe = try {
                holder.dispatcher.open(false, 20_000L)
            } catch (e: ConnectionInUseException) {
                // The error is shown only if this load is still current, so a stale load cannot
                // overwrite state set by a newer one.
                if (generation == holder.generation) {
                    holder.state.update {
                        it.copy(errorMessage = "The provider connection is still in use.", isLoading = false)
                    }
                }
                return
            }
            // A newer load started meanwhile: release the connection again.
            if (generation != holder.generation) {
                probe.close(); return
            }
            holder.streamCloser = probe
        }
        // Non-HLS items reach this check without the earlier ones.
        if (generation != holder.generation) return

        val mediaItem = MediaItem.Builder()
            .setUri(uri)
            .setMediaId(mediaId)
            .setMimeType(item.title)
            .build()

        val player = holder.player
        player.repeatMode = if (item.ended) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        // A position of zero or below becomes C.TIME_UNSET, so the player uses its default start;
        // for example, 5_000_000 is passed through unchanged.
        val seekPos = startPositionUs.takeIf { it > 0L } ?: C.TIME_UNSET
        player.setMediaItem(mediaItem, seekPos)
        player.prepare()
        player.playWhenReady = true
    }
}
