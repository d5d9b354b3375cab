/*
 * Supplies the bodies of several settings entries from one class: the index fixed at construction
 * selects a branch in l. Every branch casts its three arguments to a receiver scope, a composer
 * and a change mask, then either skips or draws. Most branches draw a titled section header with a
 * top gap of 8 scaled by the UI factor. Index 0 and every unlisted index draw a spacer of 30
 * scaled units, and index 6 draws an about row with the brand icon, a version label and a privacy
 * note.
 */
package app.settings2;

import app.calvimex.purchase.PurchaseUiKt;
import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;
import app.fonts.UiScale;

// Composable item bodies for the settings list; the index picks which item is drawn.
public class SettingsItemContent implements K3.f_2 {
    /**
     * Selects the branch in l; 0 and any value outside 1–8, negatives included, fall to the spacer
     * branch.
     */
    public final int index;
    /**
     * Its factor multiplies the spacer size, header gaps and row padding; for example, factor 1.5
     * turns the 30 spacer into 45 and the 8 header gap into 12.
     */
    public final UiScale scale;

    public SettingsItemContent(int index, UiScale scale) {
        this.index = index;
        this.scale = scale;
    }

    @Override  // K3.f_2
    public final Object l(Object object0, Object object1, Object object2) {
        // Because the index is fixed per instance, one instance always renders the same entry. The
        // expected receiver type differs by branch, so passing the wrong argument type fails with
        // a ClassCastException at the cast.
        switch(this.index) {
            case 0: {
                u.d_2 itemScope = (u.d_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(itemScope, "$this$item");
                // (changed & 0x11) == 16 holds when the 16 bit is set and the 1 bit is clear. For
                // example, changed 16 can skip if composer.B() also returns true, while 17 or 0
                // always draws.
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // Spacer sized 30 × scale.factor; this is the same output as the default
                    // branch.
                    t.a_2.b(composer, androidx.compose.foundation.layout.a_2.i(Q.l_2.a, ((float)((Number)30).intValue()) * this.scale.factor));
                }
                return y3.z_2.a;
            }
            case 1: {
                u.d_2 itemScope = (u.d_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(itemScope, "$this$item");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // Only the second of the four padding values is non-zero (8 × factor). The
                    // same modifier is repeated in every header branch, so changing the gap means
                    // editing each one.
                    PurchaseUiKt.SectionHeader("Font", androidx.compose.foundation.layout.a_2.p(Q.l_2.a, 0.0f, ((float)((Number)8).intValue()) * this.scale.factor, 0.0f, 0.0f, 13), composer, 6);
                }
                return y3.z_2.a;
            }
            case 2: {
                u.d_2 itemScope = (u.d_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(itemScope, "$this$item");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // Same layout as the Font header; only the title literal differs.
                    PurchaseUiKt.SectionHeader("Font weight", androidx.compose.foundation.layout.a_2.p(Q.l_2.a, 0.0f, ((float)((Number)8).intValue()) * this.scale.factor, 0.0f, 0.0f, 13), composer, 6);
                }
                return y3.z_2.a;
            }
            case 3: {
                u.d_2 itemScope = (u.d_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(itemScope, "$this$item");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    PurchaseUiKt.SectionHeader("Depth", androidx.compose.foundation.layout.a_2.p(Q.l_2.a, 0.0f, ((float)((Number)8).intValue()) * this.scale.factor, 0.0f, 0.0f, 13), composer, 6);
                }
                return y3.z_2.a;
            }
            case 4: {
                u.d_2 itemScope = (u.d_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(itemScope, "$this$item");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    PurchaseUiKt.SectionHeader("Accent colour", androidx.compose.foundation.layout.a_2.p(Q.l_2.a, 0.0f, ((float)((Number)8).intValue()) * this.scale.factor, 0.0f, 0.0f, 13), composer, 6);
                }
                return y3.z_2.a;
            }
            case 5: {
                u.d_2 itemScope = (u.d_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(itemScope, "$this$item");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    PurchaseUiKt.SectionHeader("Layout", androidx.compose.foundation.layout.a_2.p(Q.l_2.a, 0.0f, ((float)((Number)8).intValue()) * this.scale.factor, 0.0f, 0.0f, 13), composer, 6);
                }
                return y3.z_2.a;
            }
            case 6: {
                t.p_2 surfaceScope = (t.p_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                // Unlike the other branches, this one expects a surface receiver (checked as
                // $this$KSurface), so it serves as surface content rather than as a list item.
                L3.l_2.e(surfaceScope, "$this$KSurface");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // Row with the app icon, version label and privacy note
                    Q.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(Q.l_2.a, ((float)((Number)18).intValue()) * this.scale.factor, ((float)((Number)14).intValue()) * this.scale.factor);
                    Q.f_2 verticalAlignment = Q.b_2.t;
                    t.F_2 rowPolicy = t.E_2.a(t.h_2.a, verticalAlignment, composer, 0x30);
                    int compositeKey = composer.P_3;
                    E.p0 localMap = composer.m();
                    // The padding built above, 18 and 14 × scale.factor (27 and 21 at factor 1.5),
                    // reaches the row through this materialized modifier.
                    Q.o_2 materializedModifier = Q.a_2.d(composer, paddedModifier);
                    n0.g_2.i.getClass();
                    n0.k_2 nodeFactory = n0.f_2.b;
                    composer.Y();
                    if(composer.O_3) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.h0();
                    }
                    E.d_2.T(composer, n0.f_2.e, rowPolicy);
                    E.d_2.T(composer, n0.f_2.d, localMap);
                    n0.e_2 setCompositeKey = n0.f_2.f;
                    // The composite key is set only on first insertion, or when composer.K() holds
                    // a different value.
                    if(composer.O_3 || !L3.l_2.a(composer.K(), compositeKey)) {
                        n0.A_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    E.d_2.T(composer, n0.f_2.c, materializedModifier);
                    E.b1_2 colorsLocal = ThemeLocals.LocalColors;
                    // Colours are looked up from LocalColors at draw time rather than kept in a
                    // field. The icon size 26 and the spacings 12 and 16 are passed as raw
                    // numbers, and this branch does not multiply them by scale.factor.
                    PurchaseUiKt.BrandIcon(26, ((AppColors)composer.k(colorsLocal)).accent, null, composer, 6, 4);
                    PurchaseUiKt.HorizontalSpace(12, composer, 54);
                    w0.F_2 labelStyle = ((AppTypography)composer.k(ThemeLocals.LocalTypography)).label;
                    // The label is a hard-coded literal drawn in textPrimary with the theme label
                    // style, so changing the displayed text means editing it here.
                    E2.N_2.b("calvimex 0.4.1 (5) \u00B7 direct", null, ((AppColors)composer.k(colorsLocal)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57338);
                    PurchaseUiKt.HorizontalSpace(16, composer, 54);
                    PurchaseUiKt.InfoText("Direct client \u00B7 no analytics, no tracking, no ads", null, 0, composer, 6, 6);
                    composer.p(true);
                }
                return y3.z_2.a;
            }
            case 7: {
                u.d_2 itemScope = (u.d_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(itemScope, "$this$item");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    // The theme pack and colour theme headers (indices 7 and 8) repeat the same
                    // top gap as the earlier headers.
                    PurchaseUiKt.SectionHeader("Theme packs", androidx.compose.foundation.layout.a_2.p(Q.l_2.a, 0.0f, ((float)((Number)8).intValue()) * this.scale.factor, 0.0f, 0.0f, 13), composer, 6);
                }
                return y3.z_2.a;
            }
            case 8: {
                u.d_2 itemScope = (u.d_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(itemScope, "$this$item");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    PurchaseUiKt.SectionHeader("Colour themes", androidx.compose.foundation.layout.a_2.p(Q.l_2.a, 0.0f, ((float)((Number)8).intValue()) * this.scale.factor, 0.0f, 0.0f, 13), composer, 6);
                }
                return y3.z_2.a;
            }
            // Any index not matched above draws the same 30 × factor spacer as case 0, so an
            // out-of-range index renders without failing.
            default: {
                u.d_2 itemScope = (u.d_2)object0;
                E.p_2 composer = (E.p_2)object1;
                int changed = ((Number)object2).intValue();
                L3.l_2.e(itemScope, "$this$item");
                if((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                }
                else {
                    t.a_2.b(composer, androidx.compose.foundation.layout.a_2.i(Q.l_2.a, ((float)((Number)30).intValue()) * this.scale.factor));
                }
                return y3.z_2.a;
            }
        }
    }
}
