/*
 * Renders one of two playlist settings rows as a list item, chosen by kind. Kind 0 shows the EPG
 * offset: a decrease button, the current offset from the PlaylistConfig and an increase button,
 * running ViewModelAction kinds 15 and 16. Kind 1 shows the live stream format: a label and two
 * options for TS and HLS, running ViewModelAction kinds 17 and 18, with exactly one option marked
 * from config.getStreamFormat(). Each action is cached in the composer and rebuilt only when
 * composer.h(viewModel) returns true or the slot holds E.l_2.a.
 */
package app.settings2;

import com.calvimex.tv.core.model.PlaylistConfig;

public class StreamInfoItem implements K3.f_2 {
    /**
     * Set only by the constructors. The overload taking (density, config, viewModel) gives 1 and
     * the one taking (density, viewModel, config) gives 0, so swapping the last two arguments
     * switches the row drawn.
     */
    public final int kind;
    public final app.fonts.UiScale density;
    public final PlaylistConfig config;
    public final app.home.PlayerViewModel viewModel;
    public StreamInfoItem(app.fonts.UiScale density, PlaylistConfig config, app.home.PlayerViewModel viewModel) {
        kind = 1;
        this.density = density;
        this.config = config;
        this.viewModel = viewModel;
    }
    public StreamInfoItem(app.fonts.UiScale density, app.home.PlayerViewModel viewModel, PlaylistConfig config) {
        kind = 0;
        this.density = density;
        this.viewModel = viewModel;
        this.config = config;
    }
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        // These values are read once before the switch and shared by both branches. Only 0 is
        // tested, so any non-zero kind draws the stream format row.
        kotlin.Unit unit = y3.z_2.a;
        E.Y_2 empty = E.l_2.a;
        app.home.PlayerViewModel viewModel = this.viewModel;
        PlaylistConfig config = this.config;
        Q.l_2 modifier = Q.l_2.a;
        app.fonts.UiScale density = this.density;
        switch (kind) {
            case 0:
                {
                    u.d_2 $this$item = (u.d_2) scopeArg;
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.l_2.e($this$item, "$this$item");
                    // With changed = 16 and composer.B() true, only composer.P() runs. With
                    // changed = 17, 17 & 0x11 is 17 and the row is built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Row: decrease button, offset label, increase button
                        t.G_2 arrangement = t.h_2.a;
                        // The gap between row children is 12 times the UI factor, for example 18
                        // at factor 1.5.
                        float spacing = Integer.valueOf(12).floatValue() * density.factor;
                        t.F_2 rowPolicy = t.E_2.a(new t.e_2(spacing), Q.b_2.t, composer, 48);
                        int keyHash = composer.P_3;
                        E.p0 localMap = composer.m();
                        Q.o_2 materialized = Q.a_2.d(composer, modifier);
                        n0.g_2.i.getClass();
                        n0.k_2 nodeConstructor = n0.f_2.b;
                        composer.Y();
                        // When composer.O_3 is set, a node is created from n0.f_2.b; otherwise
                        // composer.h0() runs. The E.d_2.T calls after it then apply the row
                        // policy, local map and materialized modifier in that order.
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        E.d_2.T(composer, n0.f_2.e, rowPolicy);
                        E.d_2.T(composer, n0.f_2.d, localMap);
                        n0.e_2 setKeyHash = n0.f_2.f;
                        // The key hash is written only for a new node, or when the value read from
                        // composer.K() differs from keyHash.
                        if (composer.O_3 || !L3.l_2.a(composer.K(), keyHash)) {
                            n0.A_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        E.d_2.T(composer, n0.f_2.c, materialized);
                        composer.U(716699361);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new app.home.ViewModelAction(viewModel, 15);
                            composer.e0(remembered);
                        }
                        K3.a_2 decreaseAction = (K3.a_2) remembered;
                        composer.p(false);
                        // Both step buttons pass the same 6 and 12 and a null modifier; only the
                        // cached action and the label differ.
                        N3.a_2.k(6, 12, composer, decreaseAction, null, "\u2212 30 min", false);
                        // B1.B_2.i receives the prefix, the offset minutes and the " min" suffix.
                        // The offset is read from config on every pass.
                        String offsetText = B1.B_2.i("EPG offset for times without a zone: ", config.getEpgOffsetMinutes(), " min");
                        w0.F_2 textStyle = ((app.fonts.Typography) composer.k(app.fonts.ThemeLocals.typography)).subtitle;
                        E2.N_2.b(offsetText, null, ((app.fonts.ColorScheme) composer.k(app.fonts.ThemeLocals.colors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.U(716707617);
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object remembered2 = composer.K();
                        // Each step button has its own cached slot, which keeps the kind 15 and
                        // kind 16 actions apart even though both depend only on viewModel.
                        if (viewModelChanged2 || remembered2 == empty) {
                            remembered2 = new app.home.ViewModelAction(viewModel, 16);
                            composer.e0(remembered2);
                        }
                        K3.a_2 increaseAction = (K3.a_2) remembered2;
                        composer.p(false);
                        N3.a_2.k(6, 12, composer, increaseAction, null, "+ 30 min", false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    u.d_2 $this$item = (u.d_2) scopeArg;
                    E.p_2 composer = (E.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    L3.l_2.e($this$item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Row: label followed by the two stream format options
                        t.G_2 arrangement = t.h_2.a;
                        float spacing = Integer.valueOf(12).floatValue() * density.factor;
                        t.F_2 rowPolicy = t.E_2.a(new t.e_2(spacing), Q.b_2.t, composer, 48);
                        int keyHash = composer.P_3;
                        E.p0 localMap = composer.m();
                        Q.o_2 materialized = Q.a_2.d(composer, modifier);
                        n0.g_2.i.getClass();
                        n0.k_2 nodeConstructor = n0.f_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        E.d_2.T(composer, n0.f_2.e, rowPolicy);
                        E.d_2.T(composer, n0.f_2.d, localMap);
                        n0.e_2 setKeyHash = n0.f_2.f;
                        if (composer.O_3 || !L3.l_2.a(composer.K(), keyHash)) {
                            n0.A_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        E.d_2.T(composer, n0.f_2.c, materialized);
                        w0.F_2 textStyle = ((app.fonts.Typography) composer.k(app.fonts.ThemeLocals.typography)).subtitle;
                        E2.N_2.b("Live stream format", null, ((app.fonts.ColorScheme) composer.k(app.fonts.ThemeLocals.colors)).onSurface, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                        // Any format other than exactly m3u8 marks the TS option. hlsSelected
                        // below is the plain test, so exactly one option is marked when both reads
                        // return the same value.
                        boolean tsSelected = !L3.l_2.a(config.getStreamFormat(), "m3u8");
                        composer.U(716723721);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new app.home.ViewModelAction(viewModel, 17);
                            composer.e0(remembered);
                        }
                        K3.a_2 tsAction = (K3.a_2) remembered;
                        composer.p(false);
                        android.support.v4.media.session.b_2.m(6, 4, composer, tsAction, null, "MPEG-TS (.ts)", tsSelected);
                        // Example: format "ts" gives tsSelected true and hlsSelected false; format
                        // "m3u8" gives the reverse.
                        boolean hlsSelected = L3.l_2.a(config.getStreamFormat(), "m3u8");
                        composer.U(716727883);
                        boolean viewModelChanged2 = composer.h(viewModel);
                        Object remembered2 = composer.K();
                        if (viewModelChanged2 || remembered2 == empty) {
                            remembered2 = new app.home.ViewModelAction(viewModel, 18);
                            composer.e0(remembered2);
                        }
                        K3.a_2 hlsAction = (K3.a_2) remembered2;
                        composer.p(false);
                        android.support.v4.media.session.b_2.m(6, 4, composer, hlsAction, null, "HLS (.m3u8)", hlsSelected);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
