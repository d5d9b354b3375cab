/*
 * Fills a surface box for one VodEntry with a screen title built from the poster, an optional
 * quality badge and an optional progress track. The badge appears only for the quality strings
 * "4K" and "8K". The track appears only when progressProvider returns a value above zero for the
 * stream. Each extra is built as its own box, aligned through boxScope and sized by the UiScale
 * factor.
 */
package app.settings2;

import app.calvimex.purchase.PurchaseUiKt;
import app.home.VodEntry;
import theme.AppColors;
import theme.ThemeLocals;
import app.fonts.UiScale;

public final class QualityBadgeContent implements K3.f_2 {
    public final VodEntry stream;
    public final boolean isSelected;
    public final UiScale dimens;
    public final K3.c_2 progressProvider;

    public QualityBadgeContent(VodEntry stream, boolean isSelected, UiScale dimens, K3.c_2 progressProvider) {
        this.stream = stream;
        this.isSelected = isSelected;
        this.dimens = dimens;
        this.progressProvider = progressProvider;
    }

    @Override
    public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
        t.p_2 boxScope = (t.p_2) scopeArg;
        E.p_2 composer = (E.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L3.l_2.e(boxScope, "$this$KSurface");
        // When the flags masked by 0x13 equal 18 and composer.B() returns true, only composer.P()
        // runs and nothing is redrawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VodEntry stream = this.stream;
            Q.l_2 modifierCompanion = Q.l_2.a;
            String title = stream.title;
            PurchaseUiKt.ScreenTitle(title, stream.poster, isSelected, androidx.compose.foundation.layout.a_2.c, composer, 3072);
            composer.U(-447905324);
            String quality = stream.quality;
            // Only the exact strings "4K" and "8K", as compared by L3.l_2.a, lead to a badge; any
            // other quality value draws none.
            boolean is4k = L3.l_2.a(quality, "4K");
            Q.g_2 center = Q.b_2.j;
            float scale = dimens.scale;
            // Quality badge for 4K and 8K streams
            if (is4k || L3.l_2.a(quality, "8K")) {
                // The badge box is offset by 10 times scale and drawn with X.n_2.c(2348810240L) on
                // the shape returned by badgeShape.
                Q.o_2 badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(boxScope.a(Q.b_2.l),
                        Integer.valueOf(10).floatValue() * scale), X.n_2.c(2348810240L), PurchaseUiKt.badgeShape(composer));
                l0.F_2 boxPolicy = t.m_2.e(center, false);
                int boxHash = composer.P_3;
                E.p0 boxLocals = composer.m();
                Q.o_2 boxModifier = Q.a_2.d(composer, badgeModifier);
                n0.g_2.i.getClass();
                n0.k_2 nodeFactory = n0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, n0.f_2.e, boxPolicy);
                E.d_2.T(composer, n0.f_2.d, boxLocals);
                n0.e_2 setHash = n0.f_2.f;
                if (composer.O_3 || !L3.l_2.a(composer.K(), boxHash)) {
                    n0.A_2.g(boxHash, composer, boxHash, setHash);
                }
                E.d_2.T(composer, n0.f_2.c, boxModifier);
                PurchaseUiKt.BadgeText(stream.quality, null, true, composer, 384, 2);
                // This p(true) closes the badge box. The p(false) after the if pairs with
                // U(-447905324) and runs whether or not a badge was drawn.
                composer.p(true);
            }
            composer.p(false);
            // progressProvider runs on every rebuild and must return a Number. Its value is used
            // directly as the width fraction of the fill, so 0.25 covers a quarter of the track.
            float progress = ((Number) progressProvider.a(stream)).floatValue();
            // Watch progress bar along the bottom edge
            if (progress > 0.0F) {
                Q.o_2 trackModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(boxScope.a(Q.b_2.p),
                        1.0F), Integer.valueOf(5).floatValue() * scale);
                long trackColor = X.n_2.b(1711276032);
                androidx.compose.ui.graphics.Shape shape = X.n_2.a;
                Q.o_2 trackBackground = androidx.compose.foundation.a_2.b(trackModifier, trackColor, shape);
                l0.F_2 boxPolicy = t.m_2.e(center, false);
                int boxHash = composer.P_3;
                E.p0 boxLocals = composer.m();
                Q.o_2 boxModifier = Q.a_2.d(composer, trackBackground);
                n0.g_2.i.getClass();
                n0.k_2 nodeFactory = n0.f_2.b;
                composer.Y();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                E.d_2.T(composer, n0.f_2.e, boxPolicy);
                E.d_2.T(composer, n0.f_2.d, boxLocals);
                n0.e_2 setHash = n0.f_2.f;
                if (composer.O_3 || !L3.l_2.a(composer.K(), boxHash)) {
                    n0.A_2.g(boxHash, composer, boxHash, setHash);
                }
                E.d_2.T(composer, n0.f_2.c, boxModifier);
                // The fill uses the accent color from the AppColors provided through
                // ThemeLocals.localColors, and shares the track's shape.
                t.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(modifierCompanion,
                        1.0F), progress), ((AppColors) composer.k(ThemeLocals.localColors)).accent, shape), composer, 0);
                composer.p(true);
            }
        }
        return y3.z_2.a;
    }
}
