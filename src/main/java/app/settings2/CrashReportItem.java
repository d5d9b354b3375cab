/*
 * Renders the last-crash section as one list item: a padded, full-width column with a title. Below
 * the title it shows either a fixed no-crash message, when crashLog holds null, or one text per
 * element of R3.o_2.Z0(crash) followed by a clear button. The clear button's action is a
 * ViewModelAction of kind 20, cached in the composer and rebuilt only when composer.h(viewModel)
 * returns true or the slot holds E.l_2.a. Background and text colours are read from
 * app.fonts.ThemeLocals through the composer on each pass.
 */
package app.settings2;

import java.util.Iterator;

public class CrashReportItem implements K3.f_2 {
    public final app.fonts.UiScale density;
    public final app.home.PlayerViewModel viewModel;
    public final E.e0_2 crashLog;
    public final String tag;
    public final V.q_2 modifier;
    public CrashReportItem(app.fonts.UiScale density, app.home.PlayerViewModel viewModel, E.e0_2 crashLog, String tag, V.q_2 modifier) {
        this.density = density;
        this.viewModel = viewModel;
        this.crashLog = crashLog;
        this.tag = tag;
        this.modifier = modifier;
    }
    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        u.d_2 $this$item = (u.d_2) scopeArg;
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.l_2.e($this$item, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Q.l_2 base = Q.l_2.a;
            Q.o_2 fillMaxWidth = androidx.compose.foundation.layout.a_2.g(base, 1.0F);
            E.b1_2 colors = app.fonts.ThemeLocals.colors;
            Q.o_2 background = androidx.compose.foundation.a_2.b(fillMaxWidth, ((app.fonts.ColorScheme) composer.k(colors)).background, N3.a_2.g0(composer));
            Number padding = 16;
            app.fonts.UiScale density = this.density;
            // Padding scales with the UI factor: 16 at factor 1.5 gives 24.
            Q.o_2 padded = androidx.compose.foundation.layout.a_2.l(background, padding.floatValue() * density.factor);
            // Column holding the title, the crash lines and the clear button
            t.u_2 columnPolicy = t.s_2.a(t.h_2.b, Q.b_2.v, composer, 0);
            int keyHash = composer.P_3;
            E.p0 localMap = composer.m();
            Q.o_2 materialized = Q.a_2.d(composer, padded);
            n0.g_2.i.getClass();
            n0.k_2 nodeConstructor = n0.f_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            E.d_2.T(composer, n0.f_2.e, columnPolicy);
            E.d_2.T(composer, n0.f_2.d, localMap);
            n0.e_2 setKeyHash = n0.f_2.f;
            // The key hash is written only for a newly created node, or when the stored value
            // differs from keyHash.
            if (composer.O_3 || !L3.l_2.a(composer.K(), keyHash)) {
                n0.A_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            E.d_2.T(composer, n0.f_2.c, materialized);
            w0.F_2 titleStyle = ((app.fonts.Typography) composer.k(app.fonts.ThemeLocals.typography)).subtitleBold;
            E2.N_2.b("Last crash", null, ((app.fonts.ColorScheme) composer.k(colors)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530);
            N3.a_2.C(6, composer, 6);
            // A null value picks the fixed-message branch. Any non-null string, even an empty one,
            // picks the lines branch with the clear button.
            String crash = (String) crashLog.getValue();
            if (crash == null) {
                composer.U(746101627);
                N3.a_2.p("No crash recorded on this device.", null, 0, composer, 6, 6);
                composer.p(false);
            } else {
                composer.U(746193387);
                composer.U(716808906);
                Q3.g_2 lines = R3.o_2.Z0(crash);
                // A Q3.d_2 result is iterated through its b(); any other result is wrapped in
                // Q3.o_2 first.
                for (Iterator iterator = ((Object) lines instanceof Q3.d_2 ? ((Q3.d_2) (Object) lines).b() : new Q3.o_2(lines))
                        .iterator(); iterator.hasNext();) {
                    String line = (String) iterator.next();
                    N3.a_2.p(line, null, 0, composer, 0, 6);
                }
                // Each composer.U in this branch is closed by its own composer.p(false): the loop
                // group here, the click-handler group next, and the outer branch group last. Any
                // edit must keep these pairs in step.
                composer.p(false);
                N3.a_2.C(10, composer, 6);
                composer.U(716812204);
                app.home.PlayerViewModel viewModel = this.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                Object remembered = composer.K();
                if (viewModelChanged || remembered == E.l_2.a) {
                    remembered = new app.home.ViewModelAction(viewModel, 20);
                    composer.e0(remembered);
                }
                K3.a_2 clearAction = (K3.a_2) remembered;
                composer.p(false);
                V.q_2 manager = this.modifier;
                N3.a_2.k(6, 8, composer, clearAction, android.support.v4.media.session.b_2.n(base, tag, manager, viewModel, "ab:crash"),
                        "Clear crash report", false);
                composer.p(false);
            }
            composer.p(true);
        }
        return y3.z_2.a;
    }
}
