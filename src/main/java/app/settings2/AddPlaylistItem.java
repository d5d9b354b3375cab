/*
 * Renders one list item: a row holding the add-playlist button, plus extra content from N3.a_2.z
 * and N3.a_2.u when adding is restricted and at least one playlist exists. The button's action is
 * a ViewModelAction of kind 21 on the stored view model. It is cached in the composer and rebuilt
 * only when composer.h(viewModel) returns true or the slot holds the E.l_2.a marker. The playlist
 * count is read from the AppSettings held in playlistsState each time l runs.
 */
package app.settings2;

import com.calvimex.tv.data.AppSettings;

import java.util.Set;

public class AddPlaylistItem implements K3.f_2 {
    public final app.home.PlayerViewModel viewModel;
    public final boolean canAdd;
    public final String tag;
    public final V.q_2 modifier;
    public final E.e0_2 playlistsState;
    public AddPlaylistItem(app.home.PlayerViewModel viewModel, boolean canAdd, String tag, V.q_2 modifier, E.e0_2 playlistsState) {
        this.viewModel = viewModel;
        this.canAdd = canAdd;
        this.tag = tag;
        this.modifier = modifier;
        this.playlistsState = playlistsState;
    }
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.d_2 $this$item = (u.d_2) scopeArg;
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.l_2.e($this$item, "$this$item");
        // With changed = 16, 16 & 0x11 is 16, so if composer.B() is also true only composer.P()
        // runs and nothing below is emitted. With changed = 17 the result is 17, and the row is
        // built.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Q.f_2 centerVertically = Q.b_2.t;
            Q.l_2 base = Q.l_2.a;
            // Row: add button, optionally followed by the badge
            t.F_2 rowPolicy = t.E_2.a(t.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            E.p0 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, base);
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
            // The key hash is written only for a new node, or when the value read back from
            // composer.K() differs from keyHash.
            if (composer.O_3 || !L3.l_2.a(composer.K(), keyHash)) {
                n0.A_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            E.d_2.T(composer, n0.f_2.c, materialized);
            composer.U(716476525);
            app.home.PlayerViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.K();
            if (viewModelChanged || remembered == E.l_2.a) {
                remembered = new app.home.ViewModelAction(viewModel, 21);
                composer.e0(remembered);
            }
            K3.a_2 addAction = (K3.a_2) remembered;
            composer.p(false);
            V.q_2 manager = this.modifier;
            N3.a_2.k(3078, 0, composer, addAction, android.support.v4.media.session.b_2.n(base, tag, manager, viewModel, "pl:add"),
                    "Add playlist (Xtream or M3U)", true);
            composer.U(716479276);
            Set features = app.settings.Features.all;
            int size = ((AppSettings) playlistsState.getValue()).getPlaylists().size();
            // Example: canAdd false with one saved playlist gives 1, and the extra content is
            // shown. canAdd true, or zero playlists, skips it.
            if ((!canAdd && size >= 1 ? 1 : 0) != 0) {
                N3.a_2.z(12, composer, 54);
                N3.a_2.u(null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return y3.z_2.a;
    }
}
