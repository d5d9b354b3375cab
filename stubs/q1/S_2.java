package q1;

import androidx.media3.common.Timeline;

/** Stand-in for androidx.media3.common.Timeline under its shortened name: p is isEmpty, m getWindow. */
public final class S_2 {
    public final Timeline timeline;

    public S_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean p() {
        return timeline.isEmpty();
    }

    public Q_2 m(int windowIndex, Q_2 window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        window.c = new y_2(window.window.mediaItem);
        return window;
    }
}
