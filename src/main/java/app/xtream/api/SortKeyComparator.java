/*
 * Orders Episode objects by their episodeNum values; other types fail the cast.
 */
package app.xtream.api;

import app.iptv.Episode;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return android.support.v4.media.session.b_2.B(((Episode) first).episodeNum, ((Episode) second).episodeNum);
    }
}
