/*
 * Draws a channel-by-time grid inside a box with constraints. It first draws a header row holding
 * a hint and six time labels, then up to eight channel rows, each with a number-and-name cell and
 * a timeline of programme cells, and last a marker at the current time. Every horizontal position
 * comes from timeToOffset, which maps a time inside the 10800-long window starting at
 * $windowStart.k() onto timelineWidth. All changing input is read from the captured holders
 * through getValue() or k(), and l assigns none of them. Each node opened with composer.Y() is
 * matched by a later p(true), and each U by a p(false), in strict nesting order.
 */
package app.settings2;

import epg.ProgrammeIndex;
import app.fonts.AccentColors;
import app.fonts.FontLocals;
import app.fonts.ThemeColors;
import app.fonts.Typography;
import app.fonts.UiScale;
import app.home.TimeFormat;
import app.iptv.Programme;
import app.iptv.ui.IptvUiUtils;
import app.calvimex.purchase.PurchaseUiKt;
import app.tiles.TileUi;
import com.calvimex.tv.core.model.Channel;
import com.calvimex.tv.data.AppSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * Captures, at construction, everything l needs; the holder fields are read on each call, so
 * changes to their values show on the next pass through l.
 */
public final class GuideGrid implements K3.f_2 {
    /**
     * Supplies dpFactor, which scales every dp constant in l (380, 40, 16, 12, 6, 4, 2, 64).
     */
    public final UiScale $dimens;
    /**
     * Boolean holder. It picks the hint text and, only for the selected row, enables the focused
     * channel background and programme highlighting.
     */
    public final E.e0_2 $focused$delegate;
    /**
     * Its k() is the origin for every offset and the lower bound of each programme query.
     */
    public final E.j0_2 $windowStart;
    /**
     * Holds AppSettings; getClock24h chooses the format of the time labels.
     */
    public final E.e0_2 $settings$delegate;
    /**
     * First channel row drawn. Rows run up to firstIndex + 8, exclusive, capped at the list size.
     */
    public final int $firstIndex;
    /**
     * Raw list, cast element by element to Channel, so any other element type throws
     * ClassCastException when its row is drawn.
     */
    public final List $channels;
    /**
     * Its k() is compared with each row index to mark exactly one row, or none if it lies outside
     * the drawn range.
     */
    public final E.i0_2 $selectedIndex;
    /**
     * Source of the focused and cell backgrounds and of the muted, normal and selected text
     * colours.
     */
    public final ThemeColors $colors;
    /**
     * Holds the ProgrammeIndex queried once for every drawn row.
     */
    public final E.e0_2 $epgRepository$delegate;
    /**
     * A programme in the selected row whose start <= k() < end is highlighted while focused.
     */
    public final E.j0_2 $focusTime;
    /**
     * Programmes ending at or before this value are dimmed, and it places the now marker.
     */
    public final E.e0_2 $now;

    public GuideGrid(UiScale dimens, E.e0_2 focused, E.j0_2 windowStart, E.e0_2 settings, int firstIndex, List channels,
            E.i0_2 selectedIndex, ThemeColors colors, E.e0_2 epgRepository, E.j0_2 focusTime, E.e0_2 now) {
        this.$dimens = dimens;
        this.$focused$delegate = focused;
        this.$windowStart = windowStart;
        this.$settings$delegate = settings;
        this.$firstIndex = firstIndex;
        this.$channels = channels;
        this.$selectedIndex = selectedIndex;
        this.$colors = colors;
        this.$epgRepository$delegate = epgRepository;
        this.$focusTime = focusTime;
        this.$now = now;
    }

    // Offset of a time inside the three-hour guide window, scaled to the given width.
    public static final float timeToOffset(float width, E.j0_2 windowStart, long time) {
        // The cast applies to the difference before dividing, so fractions survive. With
        // windowStart.k() 1000, time 6400 and width 1200, the offset is (5400 / 10800) * 1200 =
        // 600. Times before the window give negative offsets, and times after its end give offsets
        // past width.
        return (float) (time - windowStart.k()) / 10800L * width;
    }

    /**
     * Receives the scope, the composer and the changed bits. The render branch sizes everything
     * from the scope and emits the header, the rows and the marker; the other branch only calls
     * composer.P(). Both branches return y3.z_2.a.
     */
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        t.r scope = (t.r) scopeArg;
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.l_2.e(scope, "$this$BoxWithConstraints");
        // Base dp values, multiplied by dpFactor at each use: gap trims programme cell width and
        // insets the empty box, and halfGap offsets cells and sizes the marker.
        Number gap = 4;
        Number halfGap = 2;
        // Skip when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) != 18 || !composer.B()) {
            // The channel column takes 380 dp and the timeline gets the rest of scope.c(). For
            // example, dpFactor 1.5 gives channelWidth 570, and a scope.c() of 1920 leaves 1350
            // for the timeline.
            Number channelColumnDp = 380;
            UiScale dimens = $dimens;
            float channelColumnValue = channelColumnDp.floatValue();
            float dpFactor = dimens.dpFactor;
            float channelWidth = channelColumnValue * dpFactor;
            float timelineWidth = scope.c() - channelWidth;
            // The 40 dp header is taken off scope.b() and the rest is split into eight equal rows,
            // matching the eight-row cap below. For example, 1080 with dpFactor 1.5 leaves 1020,
            // which gives 127.5 per row.
            float rowHeight = (scope.b() - Integer.valueOf(40).floatValue() * dpFactor) / 8;
            Q.l_2 modifierCompanion = Q.l_2.a;
            Q.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0F),
                    Integer.valueOf(40).floatValue() * dpFactor);
            t.G_2 rowArrangement = t.h_2.a;
            Q.f_2 rowAlignment = Q.b_2.s;
            t.F_2 headerPolicy = t.E_2.a(rowArrangement, rowAlignment, composer, 0);
            int headerHash = composer.P_3;
            E.p0 headerLocals = composer.m();
            Q.o_2 headerMaterialized = Q.a_2.d(composer, headerModifier);
            n0.g_2.i.getClass();
            n0.k_2 nodeFactory = n0.f_2.b;
            // Every node below follows this sequence: Y, then l(factory) when O_3 is set or h0()
            // otherwise, then the policy, the locals, the hash when O_3 is set or K() differs, and
            // finally the modifier. New nodes must follow the same order.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            n0.e_2 setMeasurePolicy = n0.f_2.e;
            E.d_2.T(composer, setMeasurePolicy, headerPolicy);
            n0.e_2 setLocals = n0.f_2.d;
            E.d_2.T(composer, setLocals, headerLocals);
            n0.e_2 setHash = n0.f_2.f;
            if (composer.O_3 || !L3.l_2.a(composer.K(), headerHash)) {
                n0.A_2.g(headerHash, composer, headerHash, setHash);
            }
            n0.e_2 setModifier = n0.f_2.c;
            E.d_2.T(composer, setModifier, headerMaterialized);
            // The hint box is channelWidth wide, so the hint sits above the channel column and the
            // time labels sit above the timeline.
            Q.o_2 hintModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, channelWidth);
            Q.g_2 boxAlignment = Q.b_2.j;
            l0.F_2 hintPolicy = t.m_2.e(boxAlignment, false);
            int hintHash = composer.P_3;
            E.p0 hintLocals = composer.m();
            Q.o_2 hintMaterialized = Q.a_2.d(composer, hintModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, setMeasurePolicy, hintPolicy);
            E.d_2.T(composer, setLocals, hintLocals);
            if (composer.O_3 || !L3.l_2.a(composer.K(), hintHash)) {
                n0.A_2.g(hintHash, composer, hintHash, setHash);
            }
            E.d_2.T(composer, setModifier, hintMaterialized);
            E.a1_2 focusedState = $focused$delegate;
            // The hint is one of two literals, switched on the focused holder, which must hold a
            // Boolean for the cast.
            PurchaseUiKt.BodyText(((Boolean) focusedState.getValue()).booleanValue() ? "\u25b2\u25bc channels \u00b7 \u25c0\u25b6 programmes"
                    : "Press \u25bc to enter the guide", null, 0, composer, 0, 6);
            // Matches the hint box's Y; the header row stays open for the time-label box.
            composer.p(true);
            // The same width and height setup is reused for each row's timeline box, so labels and
            // programme cells share one coordinate space.
            Q.o_2 timesModifier = IptvUiUtils.clearColorFilter(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(modifierCompanion,
                    timelineWidth), 1.0F));
            l0.F_2 timesPolicy = t.m_2.e(boxAlignment, false);
            int timesHash = composer.P_3;
            E.p0 timesLocals = composer.m();
            Q.o_2 timesMaterialized = Q.a_2.d(composer, timesModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, setMeasurePolicy, timesPolicy);
            E.d_2.T(composer, setLocals, timesLocals);
            if (composer.O_3 || !L3.l_2.a(composer.K(), timesHash)) {
                n0.A_2.g(timesHash, composer, timesHash, setHash);
            }
            E.d_2.T(composer, setModifier, timesMaterialized);
            composer.U(-1368170055);
            // Half-hour time labels across the window.
            int slotCount = (int) (10800L / 1800);
            // With slotCount 6, labels fall at windowStart.k() + 0, 1800, ... up to 9000; there is
            // no label at the window end.
            int slot = 0;
            E.j0_2 windowStart;
            while (true) {
                // The local keeps $windowStart after the loop and is reused by every row and by
                // the marker.
                windowStart = $windowStart;
                if (slot >= slotCount) {
                    break;
                }
                // slot * 1800L is computed in long, so large window starts do not overflow int
                // arithmetic.
                long slotTime = slot * 1800L + windowStart.k();
                String label = TimeFormat.formatTime(slotTime, ((AppSettings) this.$settings$delegate.getValue()).getClock24h());
                float slotOffset = timeToOffset(timelineWidth, windowStart, slotTime);
                // Each label is shifted 6 dp right of its slot. With timelineWidth 1350, slot 3
                // sits at offset 675 plus 6 * dpFactor.
                PurchaseUiKt.BodyText(label,
                        androidx.compose.foundation.layout.a_2.k(Integer.valueOf(6).floatValue() * dpFactor + slotOffset, 0.0F, 2), 0,
                        composer, 0, 4);
                slot++;
            }
            // The p(false) matches the U before the labels; the two p(true) calls match the
            // time-label box and the header row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The channel column starts 40 dp down, directly under the header.
            Q.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(0.0F, Integer.valueOf(40).floatValue() * dpFactor, 1);
            t.u_2 columnPolicy = t.s_2.a(t.h_2.b, Q.b_2.v, composer, 0);
            int columnHash = composer.P_3;
            E.p0 columnLocals = composer.m();
            Q.o_2 columnMaterialized = Q.a_2.d(composer, listModifier);
            n0.g_2.i.getClass();
            n0.k_2 columnFactory = n0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, n0.f_2.e, columnPolicy);
            E.d_2.T(composer, n0.f_2.d, columnLocals);
            n0.e_2 columnSetHash = n0.f_2.f;
            if (composer.O_3 || !L3.l_2.a(composer.K(), columnHash)) {
                n0.A_2.g(columnHash, composer, columnHash, columnSetHash);
            }
            E.d_2.T(composer, n0.f_2.c, columnMaterialized);
            composer.U(-450472999);
            List channels = this.$channels;
            int size = channels.size();
            // For example, 20 channels with $firstIndex 15 draw rows 15 to 19, and a $firstIndex
            // at or past the size draws no rows.
            int index = this.$firstIndex;
            // At most eight channel rows are shown.
            int end = Math.min(size, index + 8);
            E.a1_2 nowState;
            while (true) {
                // Reassigned on every pass, so after the loop it still holds $now for the marker.
                nowState = this.$now;
                if (index >= end) {
                    break;
                }
                Channel channel = (Channel) channels.get(index);
                int selected;
                // The selected flag is kept as 1 or 0 and tested with != 0 throughout the row.
                if (index == this.$selectedIndex.k()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                Q.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(modifierCompanion,
                        1.0F), rowHeight), 0.0F, halfGap.floatValue() * dpFactor, 1);
                t.G_2 channelRowArrangement = t.h_2.a;
                t.F_2 rowPolicy = t.E_2.a(channelRowArrangement, rowAlignment, composer, 0);
                int rowHash = composer.P_3;
                E.p0 rowLocals = composer.m();
                Q.o_2 rowMaterialized = Q.a_2.d(composer, rowModifier);
                n0.g_2.i.getClass();
                n0.k_2 rowFactory = n0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                n0.e_2 rowSetPolicy = n0.f_2.e;
                E.d_2.T(composer, rowSetPolicy, rowPolicy);
                n0.e_2 rowSetLocals = n0.f_2.d;
                E.d_2.T(composer, rowSetLocals, rowLocals);
                n0.e_2 rowSetHash = n0.f_2.f;
                if (composer.O_3 || !L3.l_2.a(composer.K(), rowHash)) {
                    n0.A_2.g(rowHash, composer, rowHash, rowSetHash);
                }
                n0.e_2 rowSetModifier = n0.f_2.c;
                E.d_2.T(composer, rowSetModifier, rowMaterialized);
                // The channel cell is channelWidth wide, the same width as the hint box, so the
                // cell lines up with the header.
                Q.o_2 channelCellModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(modifierCompanion, channelWidth),
                        1.0F);
                ThemeColors colors = this.$colors;
                long focusedBackground = colors.focusedBackground;
                long cellBackground = colors.cellBackground;
                long channelBackground;
                // Only the selected row, and only while focused, gets focusedBackground.
                // cellBackground keeps colors.cellBackground in both branches and later fills the
                // empty box and the unhighlighted programme cells.
                if (selected != 0 && (Boolean) focusedState.getValue()) {
                    channelBackground = focusedBackground;
                } else {
                    channelBackground = cellBackground;
                    cellBackground = channelBackground;
                }
                Q.o_2 channelBoxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(channelCellModifier, channelBackground,
                        PurchaseUiKt.rememberDefaultShape(composer)), Integer.valueOf(16).floatValue() * dpFactor, 0.0F, 2);
                Q.g_2 cellAlignment = Q.b_2.m;
                l0.F_2 channelBoxPolicy = t.m_2.e(cellAlignment, false);
                int channelBoxHash = composer.P_3;
                E.p0 channelBoxLocals = composer.m();
                Q.o_2 channelBoxMaterialized = Q.a_2.d(composer, channelBoxModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, rowSetPolicy, channelBoxPolicy);
                E.d_2.T(composer, rowSetLocals, channelBoxLocals);
                if (composer.O_3 || !L3.l_2.a(composer.K(), channelBoxHash)) {
                    n0.A_2.g(channelBoxHash, composer, channelBoxHash, rowSetHash);
                }
                E.d_2.T(composer, rowSetModifier, channelBoxMaterialized);
                t.F_2 labelRowPolicy = t.E_2.a(channelRowArrangement, Q.b_2.t, composer, 48);
                int labelRowHash = composer.P_3;
                E.p0 labelRowLocals = composer.m();
                Q.o_2 labelRowMaterialized = Q.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, rowSetPolicy, labelRowPolicy);
                E.d_2.T(composer, rowSetLocals, labelRowLocals);
                if (composer.O_3 || !L3.l_2.a(composer.K(), labelRowHash)) {
                    n0.A_2.g(labelRowHash, composer, labelRowHash, rowSetHash);
                }
                E.d_2.T(composer, rowSetModifier, labelRowMaterialized);
                // Channels whose getNum() is 0 or below get an empty number text, but the 64 dp
                // modifier is still passed.
                String numberText = channel.getNum() > 0 ? String.valueOf(channel.getNum()) : "";
                E.b1_2 typographyLocal = FontLocals.typography;
                w0.F_2 numberStyle = ((Typography) composer.k(typographyLocal)).channelNumber;
                E2.N_2.b(numberText, androidx.compose.foundation.layout.a_2.v(modifierCompanion, Integer.valueOf(64).floatValue() * dpFactor), colors.mutedText,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65528);
                String name = channel.getName();
                w0.F_2 nameStyle = ((Typography) composer.k(typographyLocal)).channelName;
                long textColor = colors.text;
                // The name colour depends only on selection, not on focus, unlike the channel
                // background.
                E2.N_2.b(name, null, selected != 0 ? colors.selectedText : textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        nameStyle, composer, 0, 3120, 55290);
                // These two p(true) calls match the label row and the channel box; the row itself
                // stays open for the timeline.
                composer.p(true);
                composer.p(true);
                Q.o_2 timelineModifier = IptvUiUtils.clearColorFilter(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(modifierCompanion,
                        timelineWidth), 1.0F));
                l0.F_2 timelinePolicy = t.m_2.e(boxAlignment, false);
                int timelineHash = composer.P_3;
                E.p0 timelineLocals = composer.m();
                Q.o_2 timelineMaterialized = Q.a_2.d(composer, timelineModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(rowFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, rowSetPolicy, timelinePolicy);
                E.d_2.T(composer, rowSetLocals, timelineLocals);
                if (composer.O_3 || !L3.l_2.a(composer.K(), timelineHash)) {
                    n0.A_2.g(timelineHash, composer, timelineHash, rowSetHash);
                }
                E.d_2.T(composer, rowSetModifier, timelineMaterialized);
                // The query runs for every drawn row on each pass through l. Its range is exactly
                // the visible window, keyed by the channel's getEpgId.
                ProgrammeIndex programmeIndex = (ProgrammeIndex) $epgRepository$delegate.getValue();
                String epgId = channel.getEpgId();
                ArrayList programmes = programmeIndex.programmesBetween(windowStart.k(), windowStart.k() + 10800L, epgId);
                composer.U(-2081940372);
                // With no programmes, a single box inset by gap shows the no-data text on
                // cellBackground, and the loop below draws nothing.
                if (programmes.isEmpty()) {
                    float emptyInset = gap.floatValue() * dpFactor;
                    Q.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.c,
                            emptyInset, 0.0F, 0.0F, 0.0F, 14), cellBackground, PurchaseUiKt.rememberDefaultShape(composer)), Integer.valueOf(12).floatValue() * dpFactor, 0.0F,
                            2);
                    l0.F_2 emptyPolicy = t.m_2.e(cellAlignment, false);
                    int emptyHash = composer.P_3;
                    E.p0 emptyLocals = composer.m();
                    Q.o_2 emptyMaterialized = Q.a_2.d(composer, emptyModifier);
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(rowFactory);
                    } else {
                        composer.h0();
                    }
                    E.d_2.T(composer, rowSetPolicy, emptyPolicy);
                    E.d_2.T(composer, rowSetLocals, emptyLocals);
                    if (composer.O_3 || !L3.l_2.a(composer.K(), emptyHash)) {
                        n0.A_2.g(emptyHash, composer, emptyHash, rowSetHash);
                    }
                    E.d_2.T(composer, rowSetModifier, emptyMaterialized);
                    PurchaseUiKt.BodyText("No guide information", null, 0, composer, 6, 6);
                    composer.p(true);
                }
                // Matches the U before the empty check, whether or not the empty box was emitted.
                composer.p(false);
                // One shape is taken per row and shared by all of its programme cells.
                y.g_2 cellShape = PurchaseUiKt.rememberDefaultShape(composer);
                composer.U(-2081925676);
                for (Programme programme : (ArrayList<Programme>) programmes) {
                    // Start and end are clamped to the window. For example, with width 1200, a
                    // programme from windowStart.k() - 600 to windowStart.k() + 2700 spans offsets
                    // 0 to 300.
                    float startOffset = timeToOffset(timelineWidth, windowStart, Math.max(programme.start, windowStart.k()));
                    long windowEnd = windowStart.k() + 10800L;
                    long programmeEnd = programme.end;
                    float endOffset = timeToOffset(timelineWidth, windowStart, Math.min(programmeEnd, windowEnd));
                    boolean highlighted;
                    // The range test is half-open: when one programme ends exactly where the next
                    // starts, a focusTime at that instant highlights only the later one.
                    if (selected != 0 && (Boolean) focusedState.getValue()) {
                        E.j0_2 focusTime = $focusTime;
                        long focusMillis = focusTime.k();
                        if (programme.start <= focusMillis && focusTime.k() < programmeEnd) {
                            highlighted = true;
                        } else {
                            highlighted = false;
                        }
                    } else {
                        highlighted = false;
                    }
                    // Programmes ending exactly at now count as past, and past cells get 0.55
                    // instead of 1.0 through TileUi.alpha.
                    int past = programmeEnd <= ((Number) nowState.getValue()).longValue() ? 1 : 0;
                    E.b1_2 accentLocal = FontLocals.accentColors;
                    X.s_2 focusFill = ((AccentColors) composer.k(accentLocal)).focusFill;
                    Q.o_2 cellOffset = androidx.compose.foundation.layout.a_2.k(halfGap.floatValue() * dpFactor + startOffset, 0.0F, 2);
                    // The cell starts halfGap after startOffset and is gap narrower, so it ends
                    // halfGap before endOffset and neighbours keep 4 dp apart. For example, a
                    // 30-long programme at width 1200 spans 3.33, minus 4 at dpFactor 1, which
                    // gives -0.67, and that result goes with minWidth to u4.l_2.U.
                    float cellWidth = endOffset - startOffset - gap.floatValue() * dpFactor;
                    I0.e_2 widthDp = new I0.e_2(cellWidth);
                    float minWidth = halfGap.floatValue() * dpFactor;
                    // A highlighted cell is filled with focusFill.a when the accent focusFill
                    // exists, otherwise focusedBackground; every other cell gets cellBackground.
                    Q.o_2 cellModifier = androidx.compose.foundation.layout.a_2.n(PurchaseUiKt.focusHighlight(TileUi.alpha(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(cellOffset,
                            ((I0.e_2) u4.l_2.U(widthDp, new I0.e_2(minWidth))).j), 1.0F), past != 0 ? 0.55F : 1.0F), highlighted, cellShape, false,
                            highlighted ? focusFill != null ? focusFill.a : focusedBackground : cellBackground, true, composer, 199680), Integer.valueOf(12).floatValue() * dpFactor,
                            0.0F, 2);
                    l0.F_2 cellPolicy = t.m_2.e(cellAlignment, false);
                    int cellHash = composer.P_3;
                    E.p0 cellLocals = composer.m();
                    Q.o_2 cellMaterialized = Q.a_2.d(composer, cellModifier);
                    n0.g_2.i.getClass();
                    n0.k_2 cellFactory = n0.f_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(cellFactory);
                    } else {
                        composer.h0();
                    }
                    E.d_2.T(composer, n0.f_2.e, cellPolicy);
                    E.d_2.T(composer, n0.f_2.d, cellLocals);
                    n0.e_2 cellSetHash = n0.f_2.f;
                    if (composer.O_3 || !L3.l_2.a(composer.K(), cellHash)) {
                        n0.A_2.g(cellHash, composer, cellHash, cellSetHash);
                    }
                    E.d_2.T(composer, n0.f_2.c, cellMaterialized);
                    w0.F_2 titleStyle = ((Typography) composer.k(FontLocals.typography)).programmeTitle;
                    composer.U(-1854144655);
                    // The title uses onFocusFill only when the cell is highlighted and focusFill
                    // is non-null, otherwise the row's normal text colour.
                    long titleColor = highlighted && focusFill != null ? ((AccentColors) composer.k(accentLocal)).onFocusFill : textColor;
                    composer.p(false);
                    E2.N_2.b(programme.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                            3120, 55290);
                    // Matches this programme cell's Y.
                    composer.p(true);
                }
                // The p(false) matches the U before the loop; the two p(true) calls match the
                // timeline box and the channel row.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                index++;
            }
            // Matches the U before the rows and then the column's Y.
            composer.p(false);
            composer.p(true);
            long windowFrom = windowStart.k();
            long windowTo = windowStart.k() + 10800L;
            long now = ((Number) nowState.getValue()).longValue();
            // Current-time marker, only when now falls inside the window.
            if (windowFrom <= now && now < windowTo) {
                // The marker sits in the outer box rather than the timeline, so channelWidth is
                // added. For example, now at mid-window with timelineWidth 1350 and channelWidth
                // 570 gives x = 675 + 570 = 1245. Its size uses halfGap and its colour nowLine.
                t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.k(timeToOffset(timelineWidth,
                        windowStart, ((Number) nowState.getValue()).longValue()) + channelWidth, 0.0F, 2), halfGap.floatValue() * dpFactor), 1.0F),
                        ((AccentColors) composer.k(FontLocals.accentColors)).nowLine, X.n_2.a), composer, 0);
            }
        } else {
            // Reached only when the skip test holds and composer.B() is true.
            composer.P();
        }
        return y3.z_2.a;
    }
}
