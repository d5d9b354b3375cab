package q1;

import androidx.media3.common.Timeline;

/** Stand-in for androidx.media3.common.Timeline.Window under its shortened name: holds the real window; c is its media item. */
public final class Q_2 {
    public final Timeline.Window window = new Timeline.Window();

    public y_2 c;
}
