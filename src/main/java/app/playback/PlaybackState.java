/*
 * Immutable snapshot of what the player UI shows: current media id, title, status text, error
 * text, and the playing and live flags. StreamController keeps one in its state flow and replaces
 * it whole, either through copy or through the constructor. Because comparison is by value, a
 * rebuilt snapshot with the same contents equals the old one.
 */
package app.playback;

public final class PlaybackState {
    public final String mediaId;

    public final String title;

    public final String status;

    public final String error;

    public final boolean isPlaying;

    public final boolean isLive;

    /**
     * An all-null, not-playing, not-live snapshot, which StreamController installs at start and on
     * reset.
     */
    public PlaybackState() {
        this(null, null, null, null, false, false);
    }

    public PlaybackState(String mediaId, String title, String status, String error, boolean isPlaying, boolean isLive) {
        this.mediaId = mediaId;
        this.title = title;
        this.status = status;
        this.error = error;
        this.isPlaying = isPlaying;
        this.isLive = isLive;
    }

    public boolean equals(Object o) {
        return o instanceof PlaybackState && L3.l_2.a(this.mediaId, ((PlaybackState) o).mediaId)&& L3.l_2.a(this.title, ((PlaybackState) o).title)&& L3.l_2.a(this.status, ((PlaybackState) o).status)&& L3.l_2.a(this.error, ((PlaybackState) o).error)&& this.isPlaying == ((PlaybackState) o).isPlaying&& this.isLive == ((PlaybackState) o).isLive;
    }
    public int hashCode() {
        int result = mediaId == null ? 0 : mediaId.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (error == null ? 0 : error.hashCode());
        result = 31 * result + Boolean.hashCode(isPlaying);
        result = 31 * result + Boolean.hashCode(isLive);
        return result;
    }
    public String toString() {
        return "PlaybackState(mediaId=" + this.mediaId+", title=" + this.title+", status=" + this.status+", error=" + this.error+", isPlaying=" + this.isPlaying+", isLive=" + this.isLive + ")";
    }

    // Copies with a new status; mask bit 8 keeps the error, bit 16 keeps isPlaying
    public static PlaybackState copy(PlaybackState source,String status,String error,boolean isPlaying,int mask){
        // Only bits 8 and 16 are read. For example, mask 59 (32+16+8+2+1) keeps both error and
        // isPlaying, 35 (32+2+1) takes both from the arguments, 43 keeps only the error and 51
        // keeps only isPlaying. Status is always the argument, even when null, while mediaId,
        // title and isLive always come from source.
        String new_error = ((mask & 8) != 0) ? source.error : error;
        boolean new_is_playing = ((mask & 16) != 0) ? source.isPlaying : isPlaying;
		return new PlaybackState(source.mediaId,source.title,status,new_error,new_is_playing,source.isLive);
    }




}
