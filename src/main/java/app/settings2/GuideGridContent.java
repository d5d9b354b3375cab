/*
 * Lays out the guide grid from the box's size and shared state. It works out how many rows fit,
 * keeps a VisibleRowsEffect keyed on that count, then branches on channelCount. With channels it
 * draws rows from focus.firstRow, each given focus, selection, playing, marked and programme data
 * for the two-hour window starting at windowStart. It then overlays the now line and, when rows
 * overflow, a scrollbar. With none it shows a title and a message chosen by loading state, filter
 * and category. The E.e0_2 fields are read through getValue on each pass, so each pass uses their
 * values at that moment.
 */
package app.settings2;

import androidx.compose.foundation.layout.FillElement;

import com.calvimex.tv.core.model.Channel;
import com.calvimex.tv.data.AppSettings;

import epg.EpgStore;
import guide.ProgrammeSelection;
import theme.AppTypography;
import theme.Dimens;
import theme.GuideColors;
import theme.Palette;
import theme.ThemeLocals;
import viewmodel.ChannelFilter;
import viewmodel.FocusArea;
import viewmodel.GuideFocus;
import viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the guide's BoxWithConstraints: the visible channel rows with the "now" line and
 * a scrollbar, or an empty-state message when there are no channels.
 */
public final class GuideGridContent implements K3.f_2 {
    public final Dimens dimens;
    public final int channelCount;
    public final long windowStart;
    public final GuideColors colors;
    public final E.i0_2 scrollIndex;
    public final E.e0_2 loadingMessage;
    public final E.e0_2 filter;
    public final E.e0_2 categoryId;
    public final GuideFocus focus;
    public final List channels;
    public final MainViewModel viewModel;
    public final ProgrammeSelection programmeSelection;
    public final E.e0_2 gridFocused;
    public final E.e0_2 playingChannel;
    public final E.e0_2 settings;
    public final E.e0_2 epgState;
    public final E.e0_2 now;

    public GuideGridContent(Dimens dimens, int channelCount, long windowStart, GuideColors colors, E.i0_2 scrollIndex,
            E.e0_2 loadingMessage, E.e0_2 filter, E.e0_2 categoryId, GuideFocus focus, List channels,
            MainViewModel viewModel, ProgrammeSelection programmeSelection, E.e0_2 gridFocused,
            E.e0_2 playingChannel, E.e0_2 settings, E.e0_2 epgState, E.e0_2 now) {
        this.dimens = dimens;
        this.channelCount = channelCount;
        this.windowStart = windowStart;
        this.colors = colors;
        this.scrollIndex = scrollIndex;
        this.loadingMessage = loadingMessage;
        this.filter = filter;
        this.categoryId = categoryId;
        this.focus = focus;
        this.channels = channels;
        this.viewModel = viewModel;
        this.programmeSelection = programmeSelection;
        this.gridFocused = gridFocused;
        this.playingChannel = playingChannel;
        this.settings = settings;
        this.epgState = epgState;
        this.now = now;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        t.r boxWithConstraints = (t.r) scopeArg;
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.l_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float scale = dimens.scale;
            // Row height is a fixed 82 times dimens.scale, and the channel column is 400 times
            // scale, so the layout scales as one.
            float rowHeight = 82 * scale;
            // Example: a height of 500 at scale 1 gives 500 / 82 = 6.09, truncated to 6 rows. A
            // height of 200 gives 2, which is raised to the floor of 4, so four rows are laid out
            // even if they overflow.
            int visibleRows = (int) (boxWithConstraints.b() / rowHeight);
            if (visibleRows < 4) {
                visibleRows = 4;
            }
            Integer visibleRowsKey = Integer.valueOf(visibleRows);
            composer.U(171463794);
            // The effect is rebuilt only when visibleRows differs from the recorded value or the
            // stored slot equals E.l_2.a, so a steady row count reuses the same VisibleRowsEffect.
            boolean rowsChanged = composer.d(visibleRows);
            Object scrollEffect = composer.K();
            if (rowsChanged || scrollEffect == E.l_2.a) {
                scrollEffect = new VisibleRowsEffect(visibleRows, scrollIndex, null);
                composer.e0(scrollEffect);
            }
            composer.p(false);
            E.d_2.e(composer, (K3.e_2) scrollEffect, visibleRowsKey);
            // Timeline width is the box width minus the channel column: at width 1920 and scale 1
            // it is 1520. A width below 400 * scale makes it negative.
            float timelineWidth = boxWithConstraints.c() - 400 * scale;
            Q.e_2 alignment = Q.b_2.v;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            int count = channelCount;
            // A count of zero takes the empty-state branch; any other count draws the channel
            // rows.
            if (count != 0) {
                composer.U(1021608687);
                t.u_2 columnPolicy = t.s_2.a(t.h_2.b, alignment, composer, 0);
                int compositeKeyHash = composer.P_3;
                E.p0 localScope = composer.m();
                Q.o_2 columnModifier = Q.a_2.d(composer, fillMaxSize);
                n0.g_2.i.getClass();
                n0.k_2 nodeFactory = n0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, n0.f_2.e, columnPolicy);
                E.d_2.T(composer, n0.f_2.d, localScope);
                n0.e_2 setCompositeKeyHash = n0.f_2.f;
                if (composer.O_3 || !L3.l_2.a(composer.K(), compositeKeyHash)) {
                    n0.A_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                E.d_2.T(composer, n0.f_2.c, columnModifier);
                composer.U(-1734726534);
                GuideFocus focus = this.focus;
                int firstRow = focus.firstRow;
                // Rows run from firstRow up to firstRow + visibleRows, capped at count. With
                // firstRow 38, 6 visible rows and 40 channels, only rows 38 and 39 are drawn.
                // channels must hold at least lastRow entries, since each row is fetched by index.
                int lastRow = Math.min(count, firstRow + visibleRows);
                for (int row = firstRow; row < lastRow; row++) {
                    Channel channel = (Channel) channels.get(row);
                    int focusedRow = focus.row;
                    boolean isFocusedRow = row == focusedRow;
                    // Both channel focus and programme selection need the grid focused and this
                    // row to be the focused row; focus.area then picks which one applies, and
                    // other rows get false and a null selection.
                    boolean channelFocused = (Boolean) gridFocused.getValue() && row == focusedRow
                            && focus.area == FocusArea.CHANNEL;
                    ProgrammeSelection selection = ((Boolean) gridFocused.getValue()).booleanValue()
                            && row == focusedRow && focus.area == FocusArea.PROGRAMME ? programmeSelection : null;
                    Channel playing = (Channel) playingChannel.getValue();
                    // Playing is decided by equal stream ids, so any row whose channel shares the
                    // playing stream id is marked as playing.
                    boolean isPlaying = playing != null && playing.getStreamId() == channel.getStreamId();
                    AppSettings currentSettings = (AppSettings) settings.getValue();
                    boolean marked = viewModel.isMarked(channel, currentSettings);
                    EpgStore store = (EpgStore) epgState.getValue();
                    String epgId = channel.getEpgId();
                    long start = windowStart;
                    // Programmes are fetched per row between start and start + 7200, the same
                    // two-hour span used for the now line and the offset lambda.
                    ArrayList programmes = store.programmesBetween(start, start + 7200L, epgId);
                    long currentTime = ((Number) now.getValue()).longValue();
                    boolean showLogos = ((AppSettings) settings.getValue()).getShowLogos();
                    boolean showProgress = ((AppSettings) settings.getValue()).getShowProgress();
                    composer.U(-1734702876);
                    // The single | makes both change checks run on every pass. The offset lambda
                    // is rebuilt only when timelineWidth or windowStart changed, or when nothing
                    // is stored yet.
                    boolean offsetChanged = composer.c(timelineWidth) | composer.e(start);
                    Object offset = composer.K();
                    if (offsetChanged || offset == E.l_2.a) {
                        offset = new ProgrammeOffset(timelineWidth, start);
                        composer.e0(offset);
                    }
                    L3.j_2 offsetLambda = (L3.j_2) offset;
                    composer.p(false);
                    u4.d_2.d(viewModel, channel, isFocusedRow, channelFocused, selection, isPlaying, marked,
                            programmes, start, currentTime, timelineWidth, rowHeight, showLogos, showProgress,
                            (K3.c_2) offsetLambda, composer, 0, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.U(171532327);
                long nowTime = ((Number) now.getValue()).longValue();
                long startTime = windowStart;
                A2.W_2 rectangle = X.n_2.a;
                // "now" line, drawn only while the current time lies inside the two-hour window
                if (nowTime > startTime && ((Number) now.getValue()).longValue() < startTime + 7200L) {
                    float channelColumnWidth = B1.B_2.a(scale, 400);
                    // The difference is cast to float before dividing by 7200, so the fraction is
                    // not truncated to zero. Example: at timelineWidth 1520, 3600 seconds after
                    // windowStart gives 0.5, so nowX is 760 plus channelColumnWidth.
                    float nowX = (float) (((Number) now.getValue()).longValue() - startTime) / 7200L * timelineWidth
                            + channelColumnWidth;
                    long nowLineColor = ((Palette) composer.k(ThemeLocals.palette)).nowLine;
                    // The line is 2 * scale wide and starts 1 * scale left of nowX, so it is
                    // centred on nowX. The second element is 12 * scale wide and starts 6 * scale
                    // left, so it is centred the same way.
                    t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(nowX
                            - 1 * scale, 0.0F, 2), 2 * scale), 1.0F), nowLineColor, rectangle), composer, 0);
                    t.m_2.a(androidx.compose.foundation.a_2.b(u4.d_2.I(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.k(nowX
                            - 6 * scale, 0.0F, 2), 12 * scale), y.h_2.a), nowLineColor, rectangle), composer, 0);
                }
                composer.p(false);
                // scrollbar, shown only when not all channels fit
                if (count > visibleRows) {
                    float height = boxWithConstraints.b();
                    Q.g_2 trackAlignment = Q.b_2.l;
                    Q.o_2 trackModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.b_2.a.a(trackAlignment),
                            3 * scale), 1.0F), colors.scrollTrack, rectangle);
                    l0.F_2 boxPolicy = t.m_2.e(Q.b_2.j, false);
                    int trackKeyHash = composer.P_3;
                    E.p0 trackScope = composer.m();
                    Q.o_2 trackMaterialized = Q.a_2.d(composer, trackModifier);
                    n0.g_2.i.getClass();
                    n0.k_2 trackFactory = n0.f_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(trackFactory);
                    } else {
                        composer.h0();
                    }
                    E.d_2.T(composer, n0.f_2.e, boxPolicy);
                    E.d_2.T(composer, n0.f_2.d, trackScope);
                    n0.e_2 setTrackKeyHash = n0.f_2.f;
                    if (composer.O_3 || !L3.l_2.a(composer.K(), trackKeyHash)) {
                        n0.A_2.g(trackKeyHash, composer, trackKeyHash, setTrackKeyHash);
                    }
                    E.d_2.T(composer, n0.f_2.c, trackMaterialized);
                    // total is a float, so the ratios below keep their fractions. Example: 40
                    // channels, 10 visible rows, firstRow 20 and height 800 put the thumb top at
                    // 400 with a length of 200.
                    float total = count;
                    t.m_2.a(androidx.compose.foundation.a_2.b(u4.d_2.I(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.k(0.0F,
                            firstRow / total * height, 1), 1.0F), visibleRows / total * height), N3.a_2.g0(composer)),
                            colors.scrollThumb, rectangle), composer, 0);
                    composer.p(true);
                }
                composer.p(false);
            } else {
                composer.U(1020632528);
                Q.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 24 * scale, 48 * scale);
                t.u_2 columnPolicy = t.s_2.a(t.h_2.b, alignment, composer, 0);
                int compositeKeyHash = composer.P_3;
                E.p0 localScope = composer.m();
                Q.o_2 columnModifier = Q.a_2.d(composer, paddedModifier);
                n0.g_2.i.getClass();
                n0.k_2 nodeFactory = n0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, n0.f_2.e, columnPolicy);
                E.d_2.T(composer, n0.f_2.d, localScope);
                n0.e_2 setCompositeKeyHash = n0.f_2.f;
                if (composer.O_3 || !L3.l_2.a(composer.K(), compositeKeyHash)) {
                    n0.A_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                E.d_2.T(composer, n0.f_2.c, columnModifier);
                // The title says loading whenever loadingMessage holds a value, and the message
                // below makes the same test first.
                String title = (String) loadingMessage.getValue() != null ? "Loading channels…" : "No channels";
                w0.F_2 titleStyle = ((AppTypography) composer.k(ThemeLocals.typography)).body;
                E2.N_2.b(title, null, colors.hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 65530);
                String message;
                // Message priority: a loading message wins, then a filter other than NONE, then
                // the "__fav" and "__recent" category ids, and otherwise a generic hint.
                if ((String) loadingMessage.getValue() != null) {
                    message = (String) loadingMessage.getValue();
                    L3.l_2.b(message);
                } else if ((ChannelFilter) filter.getValue() != ChannelFilter.NONE) {
                    message = "The filter \"" + ((ChannelFilter) filter.getValue()).getLabel()
                            + "\" hides every channel in this list. Press ▲ and change it.";
                } else if (L3.l_2.a((String) categoryId.getValue(), "__fav")) {
                    message = "No favourites yet. Hold OK on a channel to add one.";
                } else if (L3.l_2.a((String) categoryId.getValue(), "__recent")) {
                    message = "Channels you watch appear here.";
                } else {
                    message = "This list is empty. Pick another category on the left.";
                }
                N3.a_2.p(message, null, 3, composer, 384, 2);
                composer.p(true);
                composer.p(false);
            }
        }
        return y3.z_2.a;
    }
}
