/*
 * Draws a horizontal time ruler inside a BoxWithConstraints receiver. It reads the available width
 * from the scope, then emits one positioned row per marker across a fixed span of 7200 units from
 * startTime, stepping 1800 each time. Each row holds a thin divider in the theme's divider colour,
 * followed by a caption-styled label. The label text comes from HomeComposables.formatTime, with
 * the 12/24-hour choice read from the settings state on every pass.
 */
package app.settings2;

import com.calvimex.tv.data.AppSettings;
import app.home.HomeComposables;
import theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;
import app.fonts.UiScale;

// Time ruler: draws evenly spaced markers, each a divider line and a formatted time label.
public final class ClockTimelineContent implements K3.f_2 {
    /**
     * Time of the first marker; every other marker is this value plus a multiple of 1800, in the
     * same units formatTime receives.
     */
    public final long startTime;
    /**
     * Its factor multiplies both the divider width and the factor-based leading spacing of the
     * label.
     */
    public final UiScale scale;
    public final AppColors colors;
    /**
     * State holder whose value is cast to AppSettings; only its clock24h flag is used, to choose
     * the label format.
     */
    public final E.e0_2 settings;

    public ClockTimelineContent(long startTime, UiScale scale, AppColors colors, E.e0_2 settings) {
        this.startTime = startTime;
        this.scale = scale;
        this.colors = colors;
        this.settings = settings;
    }

    @Override  // K3.f_2
    public final Object l(Object object0, Object object1, Object object2) {
        t.r constraintsScope = (t.r)object0;
        E.p_2 composer = (E.p_2)object1;
        int changed = ((Number)object2).intValue();
        L3.l_2.e(constraintsScope, "$this$BoxWithConstraints");
        // If the 6 bits of changed are clear, the scope's bit is added: 4 if composer.f reports
        // the scope changed, else 2. The mask 0x13 gives 18 only when the 16 and 2 bits are set
        // and the 1 bit is clear. For example, changed 0 with an unchanged scope becomes 2, so the
        // markers are drawn; changed 16 becomes 18 and goes to the composer.B() check.
        if((((changed & 6) == 0 ? changed | (composer.f(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        }
        else {
            float width = constraintsScope.c();
            long start = this.startTime;
            // The bound is exclusive, so exactly four markers are drawn: at start, start+1800,
            // start+3600 and start+5400, with none at start+7200. If start + 7200 overflows a
            // long, the bound turns negative and no marker is drawn.
            for(long time = start; time < start + 7200L; time += 1800L) {
                // Worked example: with width 800 the markers sit at 0, 1800, 3600 and 5400
                // sevenths-of-7200 of 800, that is 0, 200, 400 and 600. The division is done in
                // float, so the fraction is not truncated to zero.
                Q.l_2 modifier = Q.l_2.a;
                // Position the marker proportionally to its offset within the span
                Q.o_2 markerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.k(((float)(time - start)) / 7200L * width, 0.0f, 2), 1.0f);
                Q.f_2 verticalAlignment = Q.b_2.t;
                t.F_2 rowPolicy = t.E_2.a(t.h_2.a, verticalAlignment, composer, 0x30);
                int compositeKey = composer.P_3;
                E.p0 localMap = composer.m();
                Q.o_2 materializedModifier = Q.a_2.d(composer, markerModifier);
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
                // The composite key is written only for a newly inserted node, or when the value
                // from composer.K() differs, so an unchanged key is not set again.
                if(composer.O_3 || !L3.l_2.a(composer.K(), compositeKey)) {
                    n0.A_2.g(compositeKey, composer, compositeKey, setCompositeKey);
                }
                E.d_2.T(composer, n0.f_2.c, materializedModifier);
                float factor = this.scale.factor;
                // Divider width is 1 times scale.factor, for example 1.5 at factor 1.5.
                Q.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(modifier, ((float)((Number)1).intValue()) * factor), 1.0f);
                AppColors colors = this.colors;
                A2.W_2 shape = X.n_2.a;
                t.m_2.a(androidx.compose.foundation.a_2.b(dividerModifier, colors.divider, shape), composer, 0);
                // The settings value is read inside the loop, but within one pass all four labels
                // get the same clock24h flag.
                String s = HomeComposables.formatTime(time, ((AppSettings)this.settings.getValue()).getClock24h());
                E.b1_2 typographyLocal = ThemeLocals.LocalTypography;
                // Copies the theme caption style with scaledSize(19) and fontWeight(600)
                // substituted; all three lookups read the same typography local.
                w0.F_2 timeStyle = w0.F_2.a(((AppTypography)composer.k(typographyLocal)).caption, 0L, ((AppTypography)composer.k(typographyLocal)).scaledSize(19), ((AppTypography)composer.k(typographyLocal)).fontWeight(600), null, 0L, 0L, null, 16777209);
                // The label starts from the plain modifier base, not the positioned marker
                // modifier, because the enclosing row already carries the x offset; its colour is
                // textSecondary.
                E2.N_2.b(s, androidx.compose.foundation.layout.a_2.p(modifier, B1.B_2.a(factor, 10), 0.0f, 0.0f, 0.0f, 14), colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 0, 3072, 57336);
                composer.p(true);
            }
        }
        return y3.z_2.a;
    }
}
