package q1;

import androidx.media3.common.MediaItem;

/** Stand-in for androidx.media3.common.MediaItem under its shortened name: holds the real item; a is its mediaId. */
public final class y_2 {
    public final MediaItem item;

    public final String a;

    public y_2(MediaItem item) {
        this.item = item;
        this.a = item.mediaId;
    }
}
