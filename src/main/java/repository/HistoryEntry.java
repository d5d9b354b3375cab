package repository;

import app.iptv.Episode;
import app.iptv.SeriesItem;
import app.playlist.SettingsLambda;

import kotlin.jvm.functions.Function1;

/**
 * The settings transform that records a series' last episode and puts the series first in the
 * playlist's series history (kind 1): the same thing as app.playlist.SettingsLambda, to which it
 * hands on.
 */
public final class HistoryEntry implements Function1<Object, Object> {
    public final SettingsLambda transform;

    public HistoryEntry(SeriesItem series, String playlistId, Episode episode, int kind) {
        this.transform = new SettingsLambda(series, playlistId, episode, kind);
    }

    @Override
    public Object invoke(Object settings) {
        return transform.invoke(settings);
    }
}
