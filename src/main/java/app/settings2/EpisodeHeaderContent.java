/*
 * Draws the content of one episode row. On the left is a fixed-width episode code such as E07.
 * Beside it is a column with the title, the description when there is one, and a progress bar when
 * a resume position is known. EpisodeListItem builds one of these per row, passing the episode and
 * the resume position it read from PlayerViewModel. This class stores that position as duration
 * and turns it into the bar's fraction.
 */
package app.settings2;

import app.fonts.ColorScheme;
import app.fonts.ThemeLocals;
import app.fonts.Typography;
import app.fonts.UiScale;
import app.iptv.Episode;
import app.calvimex.purchase.PurchaseUiKt;
import java.util.Arrays;

public final class EpisodeHeaderContent implements K3.f_2 {
    public final UiScale sizes;
    public final Episode episode;
    /**
     * Resume position handed over by EpisodeListItem. The division at the progress bar treats it
     * as milliseconds, and a value of zero or less hides the bar.
     */
    public final long duration;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        t.p_2 kSurface = (t.p_2) obj;
        E.p_2 composer = (E.p_2) obj2;
        int i = ((Number) obj3).intValue();
        L3.l_2.e(kSurface, "$this$KSurface");
        // When the masked flag bits equal 16 and composer.B() returns true, the method calls P()
        // and returns before emitting anything; otherwise it lays out the whole row.
        if ((i & 17) == 16) {
            if (composer.B()) {
                composer.P();
                return y3.z_2.a;
            }
        }
        Q.l_2 modifierCompanion = Q.l_2.a;
        // Horizontal padding grows with the UI scale, so at scale 1.5 it is 30 and the row's
        // spacing stays proportional.
        Q.o_2 modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.c, 20 * this.sizes.scale, 0.0f, 2);
        Q.f_2 alignment = Q.b_2.t;
        t.F_2 listItemState = t.E_2.a(t.h_2.a, alignment, composer, 48);
        int iHashCode = composer.P_3;
        E.p0 compositionLocalScopeCurrentCompositionLocalScope = composer.m();
        Q.o_2 modifierD = Q.a_2.d(composer, modifierN);
        n0.k_2 textStyle = n0.f_2.b;
        composer.Y();
        if (composer.O_3) {
            composer.l(textStyle);
        } else {
            composer.h0();
        }
        E.d_2.T(composer, n0.f_2.e, listItemState);
        E.d_2.T(composer, n0.f_2.d, compositionLocalScopeCurrentCompositionLocalScope);
        if (composer.O_3 || !L3.l_2.a(composer.K(), Integer.valueOf(iHashCode))) {
            n0.A_2.g(iHashCode, composer, iHashCode, n0.f_2.f);
        }
        E.d_2.T(composer, n0.f_2.c, modifierD);
        // %02d pads to two digits, so number 7 becomes E07, 12 stays E12 and 123 gives E123. The
        // fixed width of 80 times scale keeps the titles of all rows starting at the same x.
        E2.N_2.b(String.format("E%02d", Arrays.copyOf(new Object[]{this.episode.number}, 1)), androidx.compose.foundation.layout.a_2.v(modifierCompanion, 80 * this.sizes.scale), ((ColorScheme) composer.k(ThemeLocals.colors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.k(ThemeLocals.typography)).body, composer, 0, 0, 65528);
        // The title column repeats the setup steps of the outer row, with its own layout, hash and
        // modifier.
        t.u_2 listItemLayout = t.s_2.a(t.h_2.b, Q.b_2.v, composer, 0);
        int iHashCode2 = composer.P_3;
        E.p0 compositionLocalScopeCurrentCompositionLocalScope2 = composer.m();
        Q.o_2 modifierD2 = Q.a_2.d(composer, t.G_2.d(modifierCompanion, 1.0f));
        composer.Y();
        if (composer.O_3) {
            composer.l(textStyle);
        } else {
            composer.h0();
        }
        E.d_2.T(composer, n0.f_2.e, listItemLayout);
        E.d_2.T(composer, n0.f_2.d, compositionLocalScopeCurrentCompositionLocalScope2);
        if (composer.O_3 || !L3.l_2.a(composer.K(), Integer.valueOf(iHashCode2))) {
            n0.A_2.g(iHashCode2, composer, iHashCode2, n0.f_2.f);
        }
        E.d_2.T(composer, n0.f_2.c, modifierD2);
        E2.N_2.b(this.episode.title, null, ((ColorScheme) composer.k(ThemeLocals.colors)).text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.k(ThemeLocals.typography)).title, composer, 0, 3120, 55290);
        // The U call and the p(false) after the null check run whether or not a description
        // exists, so both cases make the same calls.
        composer.U(648501754);
        String str = this.episode.description;
        if (str != null) {
            PurchaseUiKt.BodyText(str, null, 0, composer, 0, 6);
        }
        composer.p(false);
        composer.p(true);
        composer.U(1919455954);
        // Progress bar for a partly watched episode
        if (this.duration > 0 && this.episode.durationSeconds > 0) {
            // Fraction is seconds watched over total seconds: 600000 ms into a 2400-second episode
            // gives 600 / 2400 = 0.25. The guard above keeps the divisor nonzero and shows no bar
            // for unwatched episodes.
            PurchaseUiKt.ProgressBar(this.duration / 1000.0f / this.episode.durationSeconds, androidx.compose.foundation.layout.a_2.v(modifierCompanion, 140 * this.sizes.scale), composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return y3.z_2.a;
    }

    public EpisodeHeaderContent(UiScale uiScale, Episode episode, long j) {
        this.sizes = uiScale;
        this.episode = episode;
        this.duration = j;
    }
}
