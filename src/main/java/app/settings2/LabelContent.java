/*
 * Draws the inside of a selectable list entry in one of three layouts chosen by kind. Kind 0 shows
 * a CategoryItem's name and count, kind 1 shows a coloured dot beside a plain string, and any
 * other value shows the name and count of an EpisodeCategory's category. The label field is cast
 * to the type its kind expects, so whoever creates this must pair them; a mismatch throws
 * ClassCastException when l runs. Selection only changes a colour, swapping in the accent.
 */
package app.settings2;

import app.fonts.ColorScheme;
import app.fonts.ThemeLocals;
import app.fonts.Typography;
import app.fonts.UiScale;
import app.calvimex.purchase.PurchaseUiKt;
import app.util.Helpers;

public final class LabelContent implements K3.f_2 {
    /**
     * Selects the switch branch in l. Every value other than 0 and 1 falls to the EpisodeCategory
     * layout.
     */
    public final int kind;
    public final UiScale sizes;
    /**
     * Holds a CategoryItem, a String or an EpisodeCategory depending on kind, and is cast without
     * checks.
     */
    public final Object label;
    public final boolean selected;

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.p_2 kSurface = (t.p_2) obj;
                E.p_2 composer = (E.p_2) obj2;
                int i = ((Number) obj3).intValue();
                L3.l_2.e(kSurface, "$this$KSurface");
                // In every branch, flag bits equal to 16 together with composer.B() returning true
                // make the method call P() and return before drawing.
                if ((i & 17) == 16) {
                    if (composer.B()) {
                        composer.P();
                        return y3.z_2.a;
                    }
                }
                Q.l_2 modifierCompanion = Q.l_2.a;
                // Start padding is 20 times scale and end padding comes from Helpers.scaled with
                // 16, with top and bottom left at zero. At scale 1.5 the start padding is 30.
                Q.o_2 modifierOm = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.c, 20 * this.sizes.scale, 0.0f, Helpers.scaled(this.sizes.scale, 16), 0.0f, 10);
                Q.f_2 alignment = Q.b_2.t;
                t.F_2 listItemState = t.E_2.a(t.h_2.a, alignment, composer, 48);
                int iHashCode = composer.P_3;
                E.p0 compositionLocalScopeCurrentCompositionLocalScope = composer.m();
                Q.o_2 modifierD = Q.a_2.d(composer, modifierOm);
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
                CategoryItem categoryItem = (CategoryItem) this.label;
                String name = categoryItem.name;
                // Copy of the body style with its size replaced by sp(22). The count below uses
                // the caption style at sp(18), so it reads smaller than the name.
                w0.F_2 textStyleSpecCopy = w0.F_2.a(((Typography) composer.k(ThemeLocals.typography)).body, 0L, ((Typography) composer.k(ThemeLocals.typography)).sp(22), null, null, 0L, 0L, null, 16777213);
                long color;
                // Each colour branch opens with its own U call, and both close with the p(false)
                // after the if, so the calls match whichever colour is picked.
                if (this.selected) {
                    composer.U(-1276085599);
                    color = ((ColorScheme) composer.k(ThemeLocals.colors)).accent;
                } else {
                    composer.U(-1276084929);
                    color = ((ColorScheme) composer.k(ThemeLocals.colors)).text;
                }
                composer.p(false);
                // The name takes t.G_2.d with 1.0f while the count takes no modifier. Gap(12)
                // separates the two in the same row.
                E2.N_2.b(name, t.G_2.d(modifierCompanion, 1.0f), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleSpecCopy, composer, 0, 3120, 55288);
                PurchaseUiKt.Gap(12, composer, 54);
                // The count goes through String.valueOf, so 5 shows as 5 with no padding or
                // wording around it.
                String strValueOf = String.valueOf(categoryItem.count);
                E2.N_2.b(strValueOf, null, ((ColorScheme) composer.k(ThemeLocals.colors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, w0.F_2.a(((Typography) composer.k(ThemeLocals.typography)).caption, 0L, ((Typography) composer.k(ThemeLocals.typography)).sp(18), null, null, 0L, 0L, null, 16777213), composer, 0, 3072, 57338);
                composer.p(true);
                return y3.z_2.a;
            case 1:
                t.p_2 kSurface2 = (t.p_2) obj;
                E.p_2 composer2 = (E.p_2) obj2;
                int i2 = ((Number) obj3).intValue();
                L3.l_2.e(kSurface2, "$this$KSurface");
                if ((i2 & 17) == 16) {
                    if (composer2.B()) {
                        composer2.P();
                        return y3.z_2.a;
                    }
                }
                Q.l_2 modifierCompanion2 = Q.l_2.a;
                // Padding of 18 times scale and 12 times scale, where
                // Integer.valueOf(12).floatValue() is just 12f. At scale 2 these are 36 and 24.
                Q.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 18 * this.sizes.scale, Integer.valueOf(12).floatValue() * this.sizes.scale);
                Q.f_2 alignment2 = Q.b_2.t;
                t.F_2 listItemState2 = t.E_2.a(t.h_2.a, alignment2, composer2, 48);
                int iHashCode2 = composer2.P_3;
                E.p0 compositionLocalScopeCurrentCompositionLocalScope2 = composer2.m();
                Q.o_2 modifierD2 = Q.a_2.d(composer2, modifierM);
                n0.k_2 textStyle2 = n0.f_2.b;
                composer2.Y();
                if (composer2.O_3) {
                    composer2.l(textStyle2);
                } else {
                    composer2.h0();
                }
                E.d_2.T(composer2, n0.f_2.e, listItemState2);
                E.d_2.T(composer2, n0.f_2.d, compositionLocalScopeCurrentCompositionLocalScope2);
                if (composer2.O_3 || !L3.l_2.a(composer2.K(), Integer.valueOf(iHashCode2))) {
                    n0.A_2.g(iHashCode2, composer2, iHashCode2, n0.f_2.f);
                }
                E.d_2.T(composer2, n0.f_2.c, modifierD2);
                // The dot side is 18 times scale, filled with the chosen colour in the shape from
                // PurchaseUiKt.dotShape.
                Q.o_2 modifierR = androidx.compose.foundation.layout.a_2.r(modifierCompanion2, 18 * this.sizes.scale);
                long color2;
                if (this.selected) {
                    composer2.U(38110594);
                    color2 = ((ColorScheme) composer2.k(ThemeLocals.colors)).accent;
                } else {
                    composer2.U(38111264);
                    // Unselected dots use muted, whereas unselected names in the other kinds use
                    // the normal text colour.
                    color2 = ((ColorScheme) composer2.k(ThemeLocals.colors)).muted;
                }
                composer2.p(false);
                t.m_2.a(androidx.compose.foundation.a_2.b(modifierR, color2, PurchaseUiKt.dotShape(composer2)), composer2, 0);
                PurchaseUiKt.Gap(10, composer2, 54);
                // The label text keeps the body style and the normal text colour in both states,
                // so only the dot shows selection.
                E2.N_2.b((String) this.label, null, ((ColorScheme) composer2.k(ThemeLocals.colors)).text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(ThemeLocals.typography)).body, composer2, 0, 0, 65530);
                composer2.p(true);
                return y3.z_2.a;
            default:
                t.p_2 kSurface3 = (t.p_2) obj;
                E.p_2 composer3 = (E.p_2) obj2;
                int i3 = ((Number) obj3).intValue();
                L3.l_2.e(kSurface3, "$this$KSurface");
                if ((i3 & 17) == 16) {
                    if (composer3.B()) {
                        composer3.P();
                        return y3.z_2.a;
                    }
                }
                Q.l_2 modifierCompanion3 = Q.l_2.a;
                Q.o_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.c, 20 * this.sizes.scale, 0.0f, Helpers.scaled(this.sizes.scale, 16), 0.0f, 10);
                Q.f_2 alignment3 = Q.b_2.t;
                t.F_2 listItemState3 = t.E_2.a(t.h_2.a, alignment3, composer3, 48);
                int iHashCode3 = composer3.P_3;
                E.p0 compositionLocalScopeCurrentCompositionLocalScope3 = composer3.m();
                Q.o_2 modifierD3 = Q.a_2.d(composer3, modifierP);
                n0.k_2 textStyle3 = n0.f_2.b;
                composer3.Y();
                if (composer3.O_3) {
                    composer3.l(textStyle3);
                } else {
                    composer3.h0();
                }
                E.d_2.T(composer3, n0.f_2.e, listItemState3);
                E.d_2.T(composer3, n0.f_2.d, compositionLocalScopeCurrentCompositionLocalScope3);
                if (composer3.O_3 || !L3.l_2.a(composer3.K(), Integer.valueOf(iHashCode3))) {
                    n0.A_2.g(iHashCode3, composer3, iHashCode3, n0.f_2.f);
                }
                E.d_2.T(composer3, n0.f_2.c, modifierD3);
                // Same layout as kind 0, but the name and count come from the nested category
                // field instead of from the label itself.
                EpisodeCategory episodeCategory = (EpisodeCategory) this.label;
                String name2 = episodeCategory.category.name;
                w0.F_2 textStyleSpecCopy2 = w0.F_2.a(((Typography) composer3.k(ThemeLocals.typography)).body, 0L, ((Typography) composer3.k(ThemeLocals.typography)).sp(22), null, null, 0L, 0L, null, 16777213);
                long color3;
                if (this.selected) {
                    composer3.U(681229702);
                    color3 = ((ColorScheme) composer3.k(ThemeLocals.colors)).accent;
                } else {
                    composer3.U(681230372);
                    color3 = ((ColorScheme) composer3.k(ThemeLocals.colors)).text;
                }
                composer3.p(false);
                E2.N_2.b(name2, t.G_2.d(modifierCompanion3, 1.0f), color3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleSpecCopy2, composer3, 0, 3120, 55288);
                PurchaseUiKt.Gap(12, composer3, 54);
                String strValueOf2 = String.valueOf(episodeCategory.category.count);
                E2.N_2.b(strValueOf2, null, ((ColorScheme) composer3.k(ThemeLocals.colors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, w0.F_2.a(((Typography) composer3.k(ThemeLocals.typography)).caption, 0L, ((Typography) composer3.k(ThemeLocals.typography)).sp(18), null, null, 0L, 0L, null, 16777213), composer3, 0, 3072, 57338);
                composer3.p(true);
                return y3.z_2.a;
        }
    }

    /**
     * General constructor; kind picks the layout, and obj must be of the type that layout casts
     * to.
     */
    public LabelContent(UiScale uiScale, Object obj, boolean z, int i) {
        this.kind = i;
        this.sizes = uiScale;
        this.label = obj;
        this.selected = z;
    }

    /**
     * Fixes kind to 1, so a String label always gets the dot layout.
     */
    public LabelContent(UiScale uiScale, boolean z, String str) {
        this.kind = 1;
        this.sizes = uiScale;
        this.selected = z;
        this.label = str;
    }
}
