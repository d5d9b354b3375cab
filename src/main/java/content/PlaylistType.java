package content;

import app.iptv.SourceType;

/** The playlist types under the name content.PlaylistType: the constants of app.iptv.SourceType. */
public class PlaylistType {
    public static final SourceType DEMO = SourceType.DEMO;
    public static final SourceType XTREAM = SourceType.XTREAM;
    public static final SourceType M3U = SourceType.M3U;

    protected PlaylistType() {
    }

    public static SourceType[] values() {
        return SourceType.values();
    }
}
