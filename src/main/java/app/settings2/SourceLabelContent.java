/*
 * Draws one of two tab labels for the playlist source choice, selected by the index fixed at
 * construction: index 0 shows "Xtream Codes" and any other index shows "M3U URL". Both read the
 * shared xtreamSelected state on each pass. As a result the two labels always take opposite
 * colours, with the active choice in the theme accent and the other in textPrimary.
 */
package app.settings2;

import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;
import app.fonts.UiScale;

// Tab labels for the playlist source choice; the selected tab is drawn in the accent colour.
public final class SourceLabelContent implements K3.f_2 {
    public final int index;
    public final UiScale scale;
    /**
     * Boolean state shared by both labels: true highlights the Xtream Codes label, false the M3U
     * URL label.
     */
    public final E.e0_2 xtreamSelected;

    /**
     * The parameter order (scale, state, index) differs from the field order; callers pass the
     * index last.
     */
    public SourceLabelContent(UiScale scale, E.e0_2 xtreamSelected, int index) {
        this.index = index;
        this.scale = scale;
        this.xtreamSelected = xtreamSelected;
    }

    @Override  // K3.f_2
    public final Object l(Object object0, Object object1, Object object2) {
        switch(this.index) {
            case 0: {
                t.p_2 surfaceScope = (t.p_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(surfaceScope, "$this$KSurface");
                // Skips only when the 16 bit is set, the 1 bit is clear and composer.B() returns
                // true; otherwise the label is drawn.
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    w0.F_2 labelStyle = ((AppTypography)composer.k(ThemeLocals.LocalTypography)).label;
                    long textColor;
                    // The cast to Boolean is followed by unboxing, so a null state value throws a
                    // NullPointerException here.
                    if((Boolean)this.xtreamSelected.getValue()) {
                        composer.U(-1090142728);
                        textColor = ((AppColors)composer.k(ThemeLocals.LocalColors)).accent;
                    }
                    else {
                        composer.U(-1090142058);
                        textColor = ((AppColors)composer.k(ThemeLocals.LocalColors)).textPrimary;
                    }
                    composer.p(false);
                    // Padding is 24 and 12 × scale.factor, for example 36 and 18 at factor 1.5.
                    E2.N_2.b("Xtream Codes", androidx.compose.foundation.layout.a_2.m(Q.l_2.a, ((float)((Number)24).intValue()) * this.scale.factor, ((float)((Number)12).intValue()) * this.scale.factor), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 0xFFF8);
                }
                return y3.z_2.a;
            }
            default: {
                t.p_2 surfaceScope = (t.p_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(surfaceScope, "$this$KSurface");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    w0.F_2 labelStyle = ((AppTypography)composer.k(ThemeLocals.LocalTypography)).label;
                    long textColor;
                    // The test is negated, so this label takes the accent colour exactly when the
                    // Xtream Codes label does not.
                    if(!(Boolean)this.xtreamSelected.getValue()) {
                        composer.U(-1090133896);
                        textColor = ((AppColors)composer.k(ThemeLocals.LocalColors)).accent;
                    }
                    else {
                        composer.U(-1090133226);
                        textColor = ((AppColors)composer.k(ThemeLocals.LocalColors)).textPrimary;
                    }
                    composer.p(false);
                    E2.N_2.b("M3U URL", androidx.compose.foundation.layout.a_2.m(Q.l_2.a, ((float)((Number)24).intValue()) * this.scale.factor, ((float)((Number)12).intValue()) * this.scale.factor), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 0xFFF8);
                }
                return y3.z_2.a;
            }
        }
    }
}
