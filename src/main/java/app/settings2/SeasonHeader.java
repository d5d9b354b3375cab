/*
 * Draws one season's label inside a surface. It builds a localized "Season N" string from the int
 * field $hasFocus. That number is compared with the value of $seasonIndex to choose the selected
 * colour on a match and the secondary colour otherwise. The text is drawn with the label
 * typography and two padding values scaled by the Dimens scale.
 */
package app.settings2;

import theme.Colours;
import theme.Dimens;
import theme.ThemeLocals;
import app.fonts.Typography;

public final class SeasonHeader implements K3.f_2 {
    public final int $hasFocus;
    public final Dimens $listController;
    public final E.i0_2 $seasonIndex;

    public SeasonHeader(int hasFocus, Dimens listController, E.i0_2 seasonIndex) {
        this.$hasFocus = hasFocus;
        this.$listController = listController;
        this.$seasonIndex = seasonIndex;
    }

    @Override
    public final Object l(Object KSurface, Object composer, Object changed) {
        t.p_2 surfaceScope = (t.p_2) KSurface;
        E.p_2 p = (E.p_2) composer;
        int flags = ((Number) changed).intValue();
        L3.l_2.e(surfaceScope, "$this$KSurface");
        // When flags & 17 equals 16 and p.B() is true, only p.P() is called and no text is drawn.
        // Flags of 16 can take this path, but flags of 17 always draw.
        if ((flags & 17) == 16 && p.B()) {
            p.P();
        } else {
            int season = this.$hasFocus;
            String str = ThemeLocals.localized("Season " + season, p);
            w0.F_2 style = ((Typography) p.k(ThemeLocals.typography)).label;
            long colour;
            // The currently selected season is drawn in the highlight colour.
            if (season == this.$seasonIndex.k()) {
                // Each branch calls p.U with its own constant before reading its colour, and
                // p.p(false) follows either branch.
                p.U(1389083217);
                colour = ((Colours) p.k(ThemeLocals.colours)).selected;
            } else {
                p.U(1389083887);
                colour = ((Colours) p.k(ThemeLocals.colours)).secondary;
            }
            p.p(false);
            Q.l_2 l_2Var = Q.l_2.a;
            float scale = this.$listController.scale;
            // Both padding values grow with the scale: at scale 1.5, f is 30 and var_2 is 15.
            float f = 20f * scale;
            float var_2 = 10f * scale;
            Q.o_2 modifier = androidx.compose.foundation.layout.a_2.m(l_2Var, f, var_2);
            E2.N_2.b(str, modifier, colour, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, p,
                    0, 0, 65528);
        }
        return y3.z_2.a;
    }
}
