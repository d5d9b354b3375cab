package series;

import app.fonts.UiScale;
import app.iptv.SeriesInfo;
import app.settings2.PlaylistItemContent;
import app.settings2.PosterIndexLambda;

import java.util.List;

/**
 * The series page's season tabs (LazyRow content): app.playlist.SettingsLambda's kind 2, one
 * PlaylistItemContent (branch 1) per season.
 */
public final class SeasonTabsContent implements K3.c_2 {
    public final SeriesInfo info;
    public final E.i0_2 seasonState;
    public final UiScale scale;

    public SeasonTabsContent(SeriesInfo info, E.i0_2 seasonState, UiScale scale, int kind) {
        this.info = info;
        this.seasonState = seasonState;
        this.scale = scale;
    }

    @Override
    public Object a(Object scope) {
        List seasons = info.seasons;
        ((u.h_2) scope).C(seasons.size(), null, new PosterIndexLambda(3, seasons),
                new M.a_2(-632812321, new PlaylistItemContent(seasons, new SeasonState(seasonState), scale, 1), true));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The season holder under the state type PlaylistItemContent casts it to (runtime.IntState):
     * reads and writes go to the page's own state.
     */
    static final class SeasonState extends runtime.IntState {
        final E.i0_2 target;

        SeasonState(E.i0_2 target) {
            super(target.getIntValue());
            this.target = target;
        }

        @Override
        public int getIntValue() {
            return target.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            target.setIntValue(value);
        }
    }
}
