/*
 * Feeds AppHelpers.CatalogBrowserContent in one of two variants picked by switchIndex: 0 works on
 * a VodCatalog of movies, and any other value works on a SeriesCatalog. Both variants derive their
 * inputs the same way: an id-keyed map of items, a watched-id list, a favourite-id set and several
 * callback objects. Each is taken from composer.K() and rebuilt only when an input check returns
 * true or the held value is the E.l_2.a marker, then handed to composer.e0. Settings come from
 * settingsState, and a playlist id comes from playlistState.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.home.SeriesCatalog;
import app.home.ViewModelCallback;
import app.home.VodCatalog;
import app.home.VodScreenState;
import app.iptv.SeriesItem;
import app.iptv.VodItem;
import app.keyevent.AppHelpers;
import app.playlist.SettingsLambda;
import app.ui.MovieProgressFunction;
import com.calvimex.tv.data.AppSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeRowContent implements K3.e_2 {
    /**
     * Branch selector for m: 0 runs the movie variant, and every other value (for example 1) runs
     * the series variant.
     */
    public final int switchIndex;
    /**
     * Cast by m to VodCatalog or SeriesCatalog according to switchIndex, so a mismatched pair
     * fails with ClassCastException on the first call.
     */
    public final Object data;
    public final PlayerViewModel viewModel;

    /**
     * Read for AppSettings on every call; resume positions, favourites, series history, the active
     * playlist id and the logo flag all come from its current value.
     */
    public final E.e0_2 settingsState;

    /**
     * Holds the playlist id string that both variants pass straight to CatalogBrowserContent.
     */
    public final E.e0_2 playlistState;

    public HomeRowContent(Object data, PlayerViewModel viewModel, E.e0_2 settingsState, E.e0_2 playlistState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.data = data;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.playlistState = playlistState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                E.p_2 composer = (E.p_2) obj;
    
                // Takes the composer.P() branch only when the low two bits of the change value are
                // 2 and composer.B() is true; a value of 3, for example, always builds the
                // content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    VodCatalog vod = (VodCatalog) data;
                    L3.l_2.b(vod);
                    composer.U(-857634900);
                    boolean vodChanged = composer.f(vod);
                    Object moviesCache = composer.K();
                    E.Y_2 empty = E.l_2.a;
                    // Rebuilds the movie map when composer.f(vod) reports true or the held value
                    // is the E.l_2.a marker; otherwise the earlier map is reused.
                    if (vodChanged || moviesCache == empty) {
                        Iterable movies = vod.movies;
                        int capacity = z3.x_2.D(z3.n_2.E(movies, 10));
                        // Whatever z3.x_2.D returns, the map starts with room for at least 16
                        // entries.
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map destination = new LinkedHashMap(capacity);
                        // Keys movies by vodId in catalog order. If two movies share a vodId, the
                        // later one replaces the value but keeps the first one's position.
                        for (Object element : movies) {
                            ((LinkedHashMap) destination).put(((VodItem) element).vodId, element);
                        }
                        composer.e0(destination);
                        moviesCache = destination;
                    }
                    Map moviesById = (Map) moviesCache;
                    composer.p(false);
                    E.a1_2 settingsState = this.settingsState;
                    Map resumePositions = ((AppSettings) settingsState.getValue()).getResumePositions();
                    composer.U(-857626092);
                    boolean resumeChanged = composer.f(resumePositions);
                    Object watchedCache = composer.K();
                    // This block's only input check is on the resume-positions map, so other
                    // settings changes do not rebuild the watched list.
                    if (resumeChanged || watchedCache == empty) {
                        Iterable resumeEntries = (Iterable) ((AppSettings) settingsState.getValue()).getResumePositions().entrySet();
                        ArrayList movieEntries = new ArrayList();
                        for (Object element : resumeEntries) {
                            Map.Entry entry = (Map.Entry) element;
                            // Keeps an entry only if the R3.v_2.I0 check with "movie:" passes and
                            // its position is above zero, so a saved position of 0 drops the
                            // movie.
                            if (R3.v_2.I0((String) entry.getKey(), "movie:", false) && ((Number) entry.getValue()).longValue() > 0L) {
                                movieEntries.add(element);
                            }
                        }
                        ArrayList movieIds = new ArrayList();
                        for (Object element : movieEntries) {
                            Map.Entry entry = (Map.Entry) element;
                            String idText = R3.o_2.c1((String) entry.getKey(), "movie:");
                            Long movieId = R3.v_2.K0(idText);
                            // Ids for which R3.v_2.K0 returns null are left out of the list.
                            if (movieId != null) {
                                movieIds.add(movieId);
                            }
                        }
                        Object list;
                        // Lists of zero or one id go through z3.l_2.c0. Longer ones go through
                        // z3.l_2.e0 and are then reversed in place, so ids [a, b, c] from e0 end
                        // up as [c, b, a].
                        if (movieIds.size() <= 1) {
                            list = z3.l_2.c0(movieIds);
                        } else {
                            list = z3.l_2.e0(movieIds);
                            Collections.reverse((List) list);
                        }
                        composer.e0(list);
                        watchedCache = list;
                    }
                    List watchedMovieIds = (List) watchedCache;
                    composer.p(false);
                    Map favourites = ((AppSettings) settingsState.getValue()).getFavourites();
                    String activePlaylistId2 = ((AppSettings) settingsState.getValue()).getActivePlaylistId();
                    composer.U(-857618467);
                    // Uses | rather than || so both checks run on every call, even when the first
                    // already returns true.
                    boolean favouritesChanged = composer.f(favourites) | composer.f(activePlaylistId2);
                    Object favouritesCache = composer.K();
                    PlayerViewModel viewModel2 = this.viewModel;
                    if (favouritesChanged || favouritesCache == empty) {
                        // Looks up the favourite list under favouriteKey(false, ...); a missing
                        // key falls back to z3.t_2.j before the list is turned into the cached
                        // set.
                        List favouriteIds = (List) ((AppSettings) settingsState.getValue()).getFavourites().get(viewModel2.favouriteKey(false, (AppSettings) settingsState.getValue()));
                        if (favouriteIds == null) {
                            favouriteIds = z3.t_2.j;
                        }
                        Object favouriteSet = z3.l_2.f0(favouriteIds);
                        composer.e0(favouriteSet);
                        favouritesCache = favouriteSet;
                    }
                    Set favoriteMovieIds = (Set) favouritesCache;
                    composer.p(false);
                    String active = (String) this.playlistState.getValue();
                    composer.U(-857612777);
                    // The favourite-card callback is gated only on the view model, checked with
                    // composer.h.
                    boolean viewModelChanged = composer.h(viewModel2);
                    Object favouriteCardCache = composer.K();
                    if (viewModelChanged || favouriteCardCache == empty) {
                        // Tag 3 is passed as the last constructor argument; the series branch
                        // passes 4 to the same class.
                        ViewModelCallback callback = new ViewModelCallback(viewModel2, 3);
                        composer.e0(callback);
                        favouriteCardCache = callback;
                    }
                    K3.c_2 buildFavoriteCard2 = (K3.c_2) favouriteCardCache;
                    composer.p(false);
                    VodScreenState channelModuleEvents2 = viewModel2.channelEvents;
                    boolean showLogos2 = ((AppSettings) settingsState.getValue()).getShowLogos();
                    composer.U(-857605697);
                    boolean dispatchChanged = composer.h(viewModel2) | composer.f(settingsState);
                    Object dispatchCache = composer.K();
                    // Rebuilt when either the view model or the settings state object is reported
                    // changed; MovieProgressFunction receives tag 9 along with both.
                    if (dispatchChanged || dispatchCache == empty) {
                        int dispatchCase = 9;
                        dispatchCache = new MovieProgressFunction(viewModel2, dispatchCase, settingsState);
                        composer.e0(dispatchCache);
                    }
                    K3.c_2 buildVodRowItem = (K3.c_2) dispatchCache;
                    composer.p(false);
                    composer.U(-857603487);
                    boolean durationChanged = composer.h(moviesById) | composer.h(viewModel2);
                    Object durationCache = composer.K();
                    if (durationChanged || durationCache == empty) {
                        // DurationLookup captures moviesById, so its block checks that map as well
                        // as the view model.
                        durationCache = new DurationLookup(moviesById, viewModel2, null);
                        composer.e0(durationCache);
                    }
                    K3.e_2 rowDurationText2 = (K3.e_2) durationCache;
                    composer.p(false);
                    composer.U(-857597812);
                    boolean resolveChanged = composer.h(moviesById) | composer.h(viewModel2);
                    Object resolveCache = composer.K();
                    if (resolveChanged || resolveCache == empty) {
                        // Built with the movie map and tag 0; the series branch uses the series
                        // map and tag 1.
                        resolveCache = new ResolveHitHandler(moviesById, viewModel2, 0);
                        composer.e0(resolveCache);
                    }
                    K3.c_2 buildVodRowItem2 = (K3.c_2) resolveCache;
                    composer.p(false);
                    List categories = vod.categories;
                    List entries = vod.entries;
                    // Passes false where the series branch passes true, and channelEvents where
                    // that branch passes uiEvents; the trailing 56 and 0 are the same in both.
                    AppHelpers.CatalogBrowserContent(this.viewModel, false, active, buildFavoriteCard2, categories, entries, channelModuleEvents2, watchedMovieIds, favoriteMovieIds, showLogos2, buildVodRowItem, rowDurationText2, buildVodRowItem2, composer, 56, 0);
                }
                return y3.z_2.a;
            // Every switchIndex other than 0 reaches this series variant, which mirrors the movie
            // one over a SeriesCatalog.
            default:
                E.p_2 composer2 = (E.p_2) obj;
    
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    SeriesCatalog series = (SeriesCatalog) data;
                    L3.l_2.b(series);
                    composer2.U(-1106168576);
                    boolean seriesChanged = composer2.f(series);
                    Object seriesCache = composer2.K();
                    E.Y_2 empty2 = E.l_2.a;
                    if (seriesChanged || seriesCache == empty2) {
                        Iterable seriesItems = series.series;
                        // Same sizing as the movie map: at least 16 slots.
                        int capacity2 = z3.x_2.D(z3.n_2.E(seriesItems, 10));
                        if (capacity2 < 16) {
                            capacity2 = 16;
                        }
                        Map destination2 = new LinkedHashMap(capacity2);
                        // Keys series by seriesId; a duplicate id keeps the first position and
                        // holds the later item.
                        for (Object element2 : seriesItems) {
                            ((LinkedHashMap) destination2).put(((SeriesItem) element2).seriesId, element2);
                        }
                        composer2.e0(destination2);
                        seriesCache = destination2;
                    }
                    Map seriesById = (Map) seriesCache;
                    composer2.p(false);
                    E.a1_2 settingsState2 = this.settingsState;
                    // This playlist id comes from the view model's currentPlaylist rather than
                    // from playlistState, and it gates the history, favourite and settings-lambda
                    // blocks.
                    String id = this.viewModel.currentPlaylist((AppSettings) settingsState2.getValue()).getId();
                    Map seriesHistory = ((AppSettings) settingsState2.getValue()).getSeriesHistory();
                    composer2.U(-1106161779);
                    boolean historyChanged = composer2.f(seriesHistory) | composer2.f(id);
                    Object historyCache = composer2.K();
                    if (historyChanged || historyCache == empty2) {
                        // Unlike the movie branch, history is read per playlist id and cached as
                        // stored, with no filtering or reversal; a missing id gives z3.t_2.j.
                        List history = (List) ((AppSettings) settingsState2.getValue()).getSeriesHistory().get(id);
                        if (history == null) {
                            history = z3.t_2.j;
                        }
                        composer2.e0(history);
                        historyCache = history;
                    }
                    List watchedSeriesIds = (List) historyCache;
                    composer2.p(false);
                    Map favourites2 = ((AppSettings) settingsState2.getValue()).getFavourites();
                    composer2.U(-1106158975);
                    boolean favouritesChanged2 = composer2.f(favourites2) | composer2.f(id);
                    Object favouritesCache2 = composer2.K();
                    if (favouritesChanged2 || favouritesCache2 == empty2) {
                        // Same lookup as for movies, but with favouriteKey(true, ...); a missing
                        // key again falls back to z3.t_2.j.
                        List favouriteIds2 = (List) ((AppSettings) settingsState2.getValue()).getFavourites().get(this.viewModel.favouriteKey(true, (AppSettings) settingsState2.getValue()));
                        if (favouriteIds2 == null) {
                            favouriteIds2 = z3.t_2.j;
                        }
                        Object favouriteSet2 = z3.l_2.f0(favouriteIds2);
                        composer2.e0(favouriteSet2);
                        favouritesCache2 = favouriteSet2;
                    }
                    Set favouriteItemIds = (Set) favouritesCache2;
                    composer2.p(false);
                    String playlistId = (String) this.playlistState.getValue();
                    composer2.U(-1106153812);
                    boolean viewModelChanged2 = composer2.h(this.viewModel);
                    Object favouriteCardCache2 = composer2.K();
                    if (viewModelChanged2 || favouriteCardCache2 == empty2) {
                        ViewModelCallback callback2 = new ViewModelCallback(this.viewModel, 4);
                        composer2.e0(callback2);
                        favouriteCardCache2 = callback2;
                    }
                    K3.c_2 buildFavoriteCard = (K3.c_2) favouriteCardCache2;
                    composer2.p(false);
                    boolean showLogos = ((AppSettings) settingsState2.getValue()).getShowLogos();
                    composer2.U(-1106146610);
                    // All three checks run because of |, so a new settings state, playlist id or
                    // view model each rebuild the SettingsLambda.
                    boolean settingsChanged = composer2.f(settingsState2) | composer2.f(id) | composer2.h(this.viewModel);
                    Object settingsLambdaCache = composer2.K();
                    if (settingsChanged || settingsLambdaCache == empty2) {
                        // Tag 3 is passed last; the lambda also captures the playlist id and
                        // settings state it was built with.
                        SettingsLambda settingsLambda = new SettingsLambda(id, settingsState2, this.viewModel, 3);
                        composer2.e0(settingsLambda);
                        settingsLambdaCache = settingsLambda;
                    }
                    K3.c_2 buildVodRowItem3 = (K3.c_2) settingsLambdaCache;
                    composer2.p(false);
                    composer2.U(-1106142466);
                    // viewModel here is the field, the same object as this.viewModel;
                    // SeasonCountLookup captures it together with seriesById.
                    boolean seasonChanged = composer2.h(seriesById) | composer2.h(viewModel);
                    Object seasonCache = composer2.K();
                    if (seasonChanged || seasonCache == empty2) {
                        seasonCache = new SeasonCountLookup(seriesById, viewModel, null);
                        composer2.e0(seasonCache);
                    }
                    K3.e_2 rowRightIcon2 = (K3.e_2) seasonCache;
                    composer2.p(false);
                    composer2.U(-1106133535);
                    boolean resolveChanged2 = composer2.h(seriesById) | composer2.h(viewModel);
                    Object resolveCache2 = composer2.K();
                    if (resolveChanged2 || resolveCache2 == empty2) {
                        resolveCache2 = new ResolveHitHandler(seriesById, viewModel, 1);
                        composer2.e0(resolveCache2);
                    }
                    K3.c_2 buildVodRowItem4 = (K3.c_2) resolveCache2;
                    composer2.p(false);
                    List seriesCategories = series.categories;
                    List seriesEntries = series.entries;
                    // Series use the view model's uiEvents, where the movie branch uses
                    // channelEvents.
                    VodScreenState channelModuleEvents = viewModel.uiEvents;
                    // Passes true as the second argument where the movie branch passes false.
                    AppHelpers.CatalogBrowserContent(this.viewModel, true, playlistId, buildFavoriteCard, seriesCategories, seriesEntries, channelModuleEvents, watchedSeriesIds, favouriteItemIds, showLogos, buildVodRowItem3, rowRightIcon2, buildVodRowItem4, composer2, 56, 0);
                }
                return y3.z_2.a;
        }
    }
}
