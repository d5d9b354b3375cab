/*
 * Builds the combined search results for the query on a coroutine. It matches all channels, then
 * the loaded movie catalog, then the loaded series catalog, and turns each match into a SearchHit
 * with its open action. Live hits come first, movies next and series last. The combined list
 * passes through z3.l_2.Y with 100 before being returned. Both catalogs are read from the captured
 * states when the body runs.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.home.ReadyResult;
import app.home.SeriesCatalog;
import app.home.UiState;
import app.home.VodCatalog;
import app.iptv.SeriesItem;
import app.iptv.VodItem;
import app.parse.QualityParser;
import app.media.source.MediaUtils;

import com.calvimex.tv.core.model.Channel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchResultsLoader extends E3.SuspendLambda implements K3.e_2 {

    public final PlayerViewModel viewModel;
    public final String query;
    public final E.e0_2 movieFlow;
    public final E.e0_2 seriesFlow;

    public SearchResultsLoader(PlayerViewModel viewModel, String str, E.e0_2 movieFlow, E.e0_2 seriesFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = str;
        this.movieFlow = movieFlow;
        this.seriesFlow = seriesFlow;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        // m creates a new loader bound to the given continuation through o and runs it with Unit
        // as the first result.
        SearchResultsLoader loader = (SearchResultsLoader) o((kotlin.coroutines.Continuation) continuation, scope);
        kotlin.Unit unit = y3.Unit.a;
        return loader.invokeSuspend(unit);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object key) {
        return new SearchResultsLoader(this.viewModel, this.query, this.movieFlow, this.seriesFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(result);
        List out = new ArrayList();
        PlayerViewModel playerViewModel = this.viewModel;
        // The channels come from the view model under the key __all. Each one is tried first on
        // its raw name, lowercased with Locale.ROOT so the result does not depend on the device
        // locale.
        Iterable channels = PlayerViewModel.channelsFor(playerViewModel, "__all");
        ArrayList chirp = new ArrayList();
        for (Object obj : channels) {
            String name = ((Channel) obj).getRawName().toLowerCase(Locale.ROOT);
            L3.Intrinsics.d(name, "toLowerCase(...)");
            if (R3.o_2.M0(name, this.query)) {
                chirp.add(obj);
            } else {
                // Retry on the cleaned name: strip up to two leading prefixes, keep letters and digits only.
                R3.l_2 cleanPattern = QualityParser.QUALITY_PATTERN;
                // The fallback starts from the name that QualityParser.parse extracts, not from
                // the raw name itself.
                String normalizeName = QualityParser.parse(((Channel) obj).getRawName()).name;
                String filteredName = normalizeName;
                L3.Intrinsics.e(filteredName, "name");
                for (int i = 0; i < 2; i++) {
                    R3.i_2 match = QualityParser.NOISE_PATTERN.a(filteredName, 0);
                    // A prefix is dropped only when NOISE_PATTERN matches from index 0 and a
                    // character follows the match's b().k position. For example, with k of 3 in a
                    // 6-character name the name becomes its last 2 characters, but with k of 5 it
                    // is kept whole.
                    filteredName = (match != null && (match.b().k + 1) < filteredName.length()) ? filteredName.substring(match.b().k + 1) : filteredName;
                }
                String normalizedName = R3.o_2.o1(filteredName).toString().toLowerCase(Locale.ROOT);
                L3.Intrinsics.d(normalizedName, "toLowerCase(...)");
                StringBuilder newKeyBuilder = MediaUtils.newCheckedBuilder(normalizedName, "toLowerCase(...)");
                for (int i = 0, length = normalizedName.length(); i < length; i++) {
                    char charVal = normalizedName.charAt(i);
                    if (Character.isLetterOrDigit(charVal)) {
                        newKeyBuilder.append(charVal);
                    }
                }
                String normalizeKey = newKeyBuilder.toString();
                L3.Intrinsics.d(normalizeKey, "toString(...)");
                StringBuilder normalizedQueryBuilder = MediaUtils.newCheckedBuilder(normalizeKey, "toString(...)");
                // The query is reduced to letters and digits here too, but unlike the channel key
                // it is not lowercased in this step.
                for (int i = 0, length = this.query.length(); i < length; i++) {
                    char charVal = (char) this.query.charAt(i);
                    if (Character.isLetterOrDigit(charVal)) {
                        normalizedQueryBuilder.append(charVal);
                    }
                }
                String normalizedQueryKey = normalizedQueryBuilder.toString();
                L3.Intrinsics.d(normalizedQueryKey, "toString(...)");
                // A channel that failed the raw-name test is added only if this cleaned comparison
                // succeeds, so each channel is added at most once.
                if (R3.o_2.M0(normalizeKey, normalizedQueryKey)) {
                    chirp.add(obj);
                }
            }
        }
        for (Channel channel : (List<Channel>) z3.l_2.Y(100, chirp)) {
            String channelName = channel.getName();
            String group = channel.getQuality();
            // Each live hit shows the display name with the channel's quality as subtitle. Its
            // ActionCallback in mode 1 also receives the full channel list.
            out.add(new SearchHit("Live", channelName, group, new ActionCallback(playerViewModel, channel, channels, 1)));
        }
        UiState movieState = (UiState) this.movieFlow.getValue();
        // Any state other than ReadyResult skips movies entirely, and a ready catalog whose movies
        // list is null is skipped as well.
        ReadyResult movieReady = movieState instanceof ReadyResult ? (ReadyResult) movieState : null;
        if (movieReady != null) {
            Iterable items2 = ((VodCatalog) movieReady.value).movies;
            if (items2 != null) {
                List movieChirp = new ArrayList();
                for (Object obj : items2) {
                    String title = ((VodItem) obj).name.toLowerCase(Locale.ROOT);
                    L3.Intrinsics.d(title, "toLowerCase(...)");
                    // Movies and series are matched only on their lowercased name, without the
                    // cleaned-name fallback used for channels.
                    if (R3.o_2.M0(title, this.query)) {
                        movieChirp.add(obj);
                    }
                }
                for (VodItem movie : (List<VodItem>) z3.l_2.Y(50, movieChirp)) {
                    // Movie hits carry the rating as subtitle and open through MovieHitAction mode
                    // 0, which sets the movie and switches to the Movies tab.
                    out.add(new SearchHit("Movie", movie.name, movie.rating, new MovieHitAction(playerViewModel, movie, 0)));
                }
            }
        }
        UiState seriesState = (UiState) this.seriesFlow.getValue();
        ReadyResult seriesReady = seriesState instanceof ReadyResult ? (ReadyResult) seriesState : null;
        if (seriesReady != null) {
            Iterable items3 = ((SeriesCatalog) seriesReady.value).series;
            if (items3 != null) {
                List seriesChirp = new ArrayList();
                for (Object obj : items3) {
                    String title = ((SeriesItem) obj).name.toLowerCase(Locale.ROOT);
                    L3.Intrinsics.d(title, "toLowerCase(...)");
                    if (R3.o_2.M0(title, this.query)) {
                        seriesChirp.add(obj);
                    }
                }
                for (SeriesItem series : (List<SeriesItem>) z3.l_2.Y(50, seriesChirp)) {
                    // Series hits carry the year as subtitle and open through SeriesHitAction mode
                    // 0, which sets the resume state and switches to the Series tab.
                    out.add(new SearchHit("Series", series.name, series.year, new SeriesHitAction(playerViewModel, series, 0)));
                }
            }
        }
        return z3.l_2.Y(100, out);
    }
}
