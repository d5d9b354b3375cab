package content;

import app.iptv.Episode;
import app.iptv.SeriesEpisodeItem;
import app.iptv.SeriesItem;

/** What ui.AppViewModel.play plays: an episode of a series, as the catalog item app.iptv.SeriesEpisodeItem. */
public final class PlaybackRequest {
    public final SeriesEpisodeItem item;

    public PlaybackRequest(SeriesItem series, Episode episode) {
        this.item = new SeriesEpisodeItem(series, episode);
    }
}
