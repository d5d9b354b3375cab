/*
 * Draws one of two composable bodies, picked by a mode that depends on the constructor used. Mode
 * 0 renders a plan card from AppColors, a ProPlan and a UiScale; every other mode renders a
 * diagnostics panel of recent LogBuffer lines, driven by two E.e0_2 states. The fields plan and
 * planInfo hold different types per mode and are cast in each branch, so a mismatched constructor
 * call fails at those casts. Both branches build their nodes with the same sequence of composer
 * calls and return y3.z_2.a.
 */
package app.settings2;

import app.fonts.AppColors;
import app.fonts.ThemeLocals;
import app.fonts.Typography;
import app.fonts.UiScale;
import app.parse.LogBuffer;
import app.settings.ProPlan;
import com.calvimex.tv.data.AppSettings;

import java.util.Iterator;
import java.util.List;

public class PlanCardContent implements K3.f_2 {
    /**
     * Only 0 and 1 are ever set: 0 selects the plan card and 1 falls to the default branch.
     */
    public final int mode;
    public final UiScale dimens;
    public final Object plan;
    public final Object planInfo;

    /**
     * Sets mode 1. settingsState must hold AppSettings and textState a String, because the default
     * branch casts their values.
     */
    public PlanCardContent(UiScale dimens, E.e0_2 settingsState, E.e0_2 textState) {
        this.mode = 1;
        this.dimens = dimens;
        this.plan = settingsState;
        this.planInfo = textState;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        int i = this.mode;
        switch (i) {
            case 0:
                {
                    t.p_2 surfaceScope = (t.p_2) p1;
                    E.p_2 $composer = (E.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    L3.l_2.e(surfaceScope, "$this$KSurface");
                    // Tested with mask 0x11 (17). A value of 16 has bit 4 set and bit 0 clear, and
                    // if composer.B() also holds, only P() is called and nothing is drawn. Values
                    // 17 or 0 always draw.
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        Q.l_2 cardModifier = Q.l_2.a;
                        Q.o_2 fillCardModifier = androidx.compose.foundation.layout.a_2.g(cardModifier, 1.0F);
                        AppColors colors = (AppColors) plan;
                        Q.o_2 shapedCardModifier = androidx.compose.foundation.a_2.b(fillCardModifier, colors.cardBackground, N3.a_2.d0($composer));
                        ProPlan product = (ProPlan) planInfo;
                        // The best plan gets a border twice as thick: at factor 1.5 it is 3.0 for
                        // the best plan and 1.5 otherwise, and its colour switches from border to
                        // accent.
                        Number strokeScale = product.best ? 2 : 1;
                        UiScale scale = dimens;
                        scale.getClass();
                        float strokeFactor = strokeScale.floatValue();
                        float factor = scale.factor;
                        boolean isBest = product.best;
                        // The last padding value is 20 * factor, so 30 at factor 1.5; the other
                        // comes from B1.B_2.a(factor, 24).
                        Q.o_2 paddedContent = androidx.compose.foundation.layout.a_2.m(n0.e0_2.d(shapedCardModifier,
                                n0.h0_2.a(strokeFactor * factor, isBest ? colors.accent : colors.border), N3.a_2.d0($composer)),
                                B1.B_2.a(factor, 24), Integer.valueOf(20).floatValue() * factor);
                        l0.F_2 measurePolicy = t.m_2.e(Q.b_2.j, false);
                        int compoundKeyHash = $composer.P_3;
                        E.p0 localMap = $composer.m();
                        Q.o_2 materializedModifier = Q.a_2.d($composer, paddedContent);
                        n0.g_2.i.getClass();
                        n0.k_2 factory = n0.f_2.b;
                        // Node setup follows a fixed order that the column below repeats. First Y,
                        // then l(factory) when O_3 is set or h0 otherwise, then the measure policy
                        // and the local map. The key hash is set only when O_3 is set or the
                        // cached hash K differs, and the modifier comes last.
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        n0.e_2 setMeasurePolicy = n0.f_2.e;
                        E.d_2.T($composer, setMeasurePolicy, measurePolicy);
                        n0.e_2 setLocalMap = n0.f_2.d;
                        E.d_2.T($composer, setLocalMap, localMap);
                        n0.e_2 setCompoundKeyHash = n0.f_2.f;
                        if ($composer.O_3 || !L3.l_2.a($composer.K(), compoundKeyHash)) {
                            n0.A_2.g(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        n0.e_2 setModifier = n0.f_2.c;
                        E.d_2.T($composer, setModifier, materializedModifier);
                        // Used only for the alignment Q.b_2.l of the badge below.
                        androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
                        t.u_2 columnPolicy = t.s_2.a(t.h_2.b, Q.b_2.v, $composer, 0);
                        int columnKeyHash = $composer.P_3;
                        E.p0 columnLocalMap = $composer.m();
                        Q.o_2 columnModifierChain = Q.a_2.d($composer, cardModifier);
                        $composer.Y();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.h0();
                        }
                        E.d_2.T($composer, setMeasurePolicy, columnPolicy);
                        E.d_2.T($composer, setLocalMap, columnLocalMap);
                        if ($composer.O_3 || !L3.l_2.a($composer.K(), columnKeyHash)) {
                            n0.A_2.g(columnKeyHash, $composer, columnKeyHash, setCompoundKeyHash);
                        }
                        E.d_2.T($composer, setModifier, columnModifierChain);
                        E.b1_2 local = ThemeLocals.typography;
                        // The name and price styles copy the theme's title and display styles,
                        // with sp(20) for the name and sp(56) plus sp(64) for the price.
                        w0.F_2 nameStyle = w0.F_2.a(((Typography) $composer.k(local)).titleStyle, 0L, ((Typography) $composer.k(local)).sp(20), null, null, 0L,
                                0L, null, 16777213);
                        String name = product.name;
                        long nameColor = colors.textSecondary;
                        E.p_2 $composer2 = $composer;
                        E2.N_2.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, nameStyle, $composer2,
                                0, 3072, 57338);
                        w0.F_2 priceStyle = w0.F_2.a(((Typography) $composer2.k(local)).displayStyle, 0L, ((Typography) $composer2.k(local)).sp(56), null, null, 0L,
                                ((Typography) $composer2.k(local)).sp(64), null, 16646141);
                        E2.N_2.b(product.price, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, priceStyle,
                                $composer2, 0, 3072, 57338);
                        N3.a_2.p(product.detail, null, 0, $composer2, 0, 6);
                        // Composer calls balance across this branch. The two Y calls pair with the
                        // two p(true) calls, and the U group opened next pairs with the p(false)
                        // after the badge, so any edit must keep them paired in reverse order.
                        $composer2.p(true);
                        $composer2.U(360050579);
                        // The badge is emitted only for the best plan, but the U group around it
                        // is opened and closed either way.
                        if (isBest) {
                            w0.F_2 badgeStyle = w0.F_2.a(((Typography) $composer2.k(local)).labelStyle, 0L, ((Typography) $composer2.k(local)).sp(14), null, null,
                                    0L, 0L, null, 16777213);
                            E2.N_2.b("BEST VALUE", columnScope.a(Q.b_2.l), colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, badgeStyle, $composer2, 6, 0, 65528);
                        }
                        $composer2.p(false);
                        $composer2.p(true);
                    }
                    return y3.z_2.a;
                }
            default:
                {
                    u.d_2 item = (u.d_2) p1;
                    E.p_2 composer = (E.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    L3.l_2.e(item, "$this$item");
                    if (($changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // settings and search feed only the change test below; neither is read
                        // while drawing.
                        AppSettings settings = (AppSettings) ((E.e0_2) plan).getValue();
                        String search = (String) ((E.e0_2) planInfo).getValue();
                        composer.U(-1638571733);
                        // The non-short-circuit | makes both f calls run on every pass, so each
                        // value is checked even when the first already reports a change.
                        boolean changed = composer.f(settings) | composer.f(search);
                        Object content = composer.K();
                        // Recompute the latest log lines when the settings or the text change
                        if (changed || content == E.l_2.a) {
                            List snapshot;
                            // The copy by c0 is made while holding the LogBuffer.INSTANCE lock,
                            // and Z(12, …) then runs on that copy outside the lock.
                            synchronized (LogBuffer.INSTANCE) {
                                snapshot = z3.l_2.c0(LogBuffer.entries);
                            }
                            content = z3.l_2.Z(12, snapshot);
                            // Stored with e0, so later passes where neither value changed read
                            // this list back from K instead of copying the buffer again.
                            composer.e0(content);
                        }
                        List messages = (List) content;
                        composer.p(false);
                        Q.o_2 sectionModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.g(Q.l_2.a,
                                1.0F), ((AppColors) composer.k(ThemeLocals.colors)).panelBackground, N3.a_2.g0(composer));
                        UiScale scale = dimens;
                        Q.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(sectionModifier,
                                Integer.valueOf(16).floatValue() * scale.factor);
                        t.u_2 layoutPolicy = t.s_2.a(t.h_2.b, Q.b_2.v, composer, 0);
                        int compoundKeyHash = composer.P_3;
                        E.p0 compositionLocals = composer.m();
                        Q.o_2 col = Q.a_2.d(composer, paddedModifier);
                        n0.g_2.i.getClass();
                        n0.k_2 factory = n0.f_2.b;
                        composer.Y();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        E.d_2.T(composer, n0.f_2.e, layoutPolicy);
                        E.d_2.T(composer, n0.f_2.d, compositionLocals);
                        n0.e_2 setCompoundKeyHash = n0.f_2.f;
                        if (composer.O_3 || !L3.l_2.a(composer.K(), compoundKeyHash)) {
                            n0.A_2.g(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        E.d_2.T(composer, n0.f_2.c, col);
                        // Each branch opens a U group with its own key, and the single p(false)
                        // after the if closes whichever group was opened.
                        if (messages.isEmpty()) {
                            composer.U(716822965);
                            N3.a_2.p("No diagnostic messages.", null, 0, composer, 6, 6);
                        } else {
                            composer.U(746718744);
                            Iterator iterator = messages.iterator();
                            while (iterator.hasNext()) {
                                N3.a_2.p((String) iterator.next(), null, 0, composer, 0, 6);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return y3.z_2.a;
                }
        }
    }

    public PlanCardContent(AppColors colors, UiScale dimens, ProPlan product) {
        this.mode = 0;
        this.plan = colors;
        this.dimens = dimens;
        this.planInfo = product;
    }
}
