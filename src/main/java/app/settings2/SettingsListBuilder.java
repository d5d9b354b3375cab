/*
 * Runs as the body of a LazyColumn scope and registers items.size() entries through the scope's C
 * call. Keys come from ItemKeyLambda built on U3.r(8), the second lambda is PosterIndexLambda, and
 * each entry's content is EpisodeListItem wrapped in M.a_2.
 */
package app.settings2;

import app.fonts.UiScale;
import app.home.PlayerViewModel;
import app.iptv.SeriesItem;
import app.listkeys.ItemKeyLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListBuilder implements Function1 {

    public final List items;

    public final PlayerViewModel controller;

    public final SeriesItem callbacks;

    public final UiScale focusManager;

    public final V.q_2 navigation;

    public SettingsListBuilder(List list, PlayerViewModel playerViewModel, SeriesItem seriesItem, UiScale uiScale, V.q_2 focusManager2) {
        this.items = list;
        this.controller = playerViewModel;
        this.callbacks = seriesItem;
        this.focusManager = uiScale;
        this.navigation = focusManager2;
    }

    @Override
    public final Object invoke(Object obj) {
        u.h_2 lazyListScope = (u.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        U3.r keySelector = new U3.r(8);
        List list = this.items;
        // The count is read once per invoke, while the lambdas keep the list itself. An empty list
        // gives a count of 0.
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keySelector, 17, list);
        PosterIndexLambda posterIndexLambda = new PosterIndexLambda(4, list);
        SeriesItem seriesItem = this.callbacks;
        UiScale uiScale = this.focusManager;
        V.q_2 focusManager = this.navigation;
        // The fields reach EpisodeListItem by position: callbacks holds the SeriesItem,
        // focusManager the UiScale, and navigation the V.q_2.
        EpisodeListItem episodeListItem = new EpisodeListItem(list, this.controller, seriesItem, uiScale, focusManager);
        lazyListScope.C(size, itemKeyLambda, posterIndexLambda, new M.a_2(-1091073711, episodeListItem, true));
        return Unit.INSTANCE;
    }
}
