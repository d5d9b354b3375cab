/*
 * Renders one row of the lazy episode list. For the item at the given index it reads the episode's
 * resume position, remembers a PlaylistSelectAction to run on click, and shows a focusable button
 * whose content is an EpisodeHeaderContent. Only the row at index 0 attaches the shared focus
 * requester, so initial focus lands on the first episode.
 */
package app.settings2;

import java.util.List;
import app.fonts.UiScale;
import app.home.PlayerViewModel;
import app.iptv.Episode;
import app.iptv.SeriesItem;
import app.calvimex.purchase.PurchaseUiKt;
import app.util.Helpers;

public final class EpisodeListItem extends L3.m_2 implements K3.g_2 {
    public final List episodes;
    public final PlayerViewModel tracks;
    public final SeriesItem episodeCallbacks;
    public final UiScale sizes;
    public final V.q_2 focusRequester;

    @Override
    public final Object k(Object obj, Comparable comparable, Object obj2, Object obj3) {
        u.d_2 LazyColumn = (u.d_2) obj;
        int i = ((Number) comparable).intValue();
        E.p_2 composer = (E.p_2) obj2;
        int i2 = ((Number) obj3).intValue();
        // Flag bits for the scope and the index are filled in from f() and d() only when the
        // caller left them unset. The 147/146 check below then decides the early return.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(LazyColumn) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 147) == 146) {
            if (composer.B()) {
                composer.P();
                return y3.z_2.a;
            }
        }
        // List.get throws for an index outside episodes, so the index must come from a list of the
        // same size.
        Episode episode = (Episode) this.episodes.get(i);
        composer.U(2023710676);
        // The key is built from "episode:" and the episode id. The returned position becomes the
        // duration field of the EpisodeHeaderContent below.
        long jResumePosition = this.tracks.resumePosition(Helpers.concat("episode:", episode.id));
        composer.U(1727851751);
        PlayerViewModel playerViewModel = this.tracks;
        // The non-short-circuit | makes all three change checks run on every call. The action is
        // rebuilt if any check reports a change or nothing is stored yet; otherwise the stored one
        // is reused.
        boolean zChanged = composer.h(playerViewModel) | composer.f(this.episodeCallbacks) | composer.f(episode);
        Object objRememberedValue = composer.K();
        if (zChanged || objRememberedValue == E.l_2.a) {
            objRememberedValue = new PlaylistSelectAction(playerViewModel, this.episodeCallbacks, episode, 0);
            composer.e0(objRememberedValue);
        }
        composer.p(false);
        Q.o_2 modifierCompanion = Q.l_2.a;
        // The button spans the full width and is 80 times scale high; at scale 1.5 that is 120.
        Q.o_2 modifierF = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f), 80 * this.sizes.scale);
        // Only the first episode takes the focus requester
        PurchaseUiKt.FocusableButton((K3.a_2) objRememberedValue, modifierF.f(i == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion), false, false, false, null, false, false, null, null, false, null, M.b_2.c(1247811879, new EpisodeHeaderContent(this.sizes, episode, jResumePosition), composer), composer, 0, 384, 4092);
        composer.p(false);
        return y3.z_2.a;
    }

    public EpisodeListItem(List episodes, PlayerViewModel tracks, SeriesItem episodeCallbacks, UiScale sizes, V.q_2 focusRequester) {
        super(4);
        this.episodes = episodes;
        this.tracks = tracks;
        this.episodeCallbacks = episodeCallbacks;
        this.sizes = sizes;
        this.focusRequester = focusRequester;
    }
}
