package playlist;

/** The playlist types under the name playlist.PlaylistType: the same constants as content.PlaylistType. */
public final class PlaylistType extends content.PlaylistType {
    private PlaylistType() {
    }
}
