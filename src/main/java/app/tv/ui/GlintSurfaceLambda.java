/*
 * Composes Surface content with a text style chosen from the animated flag and the glint and
 * compact settings. The chosen style goes through FontFamilies.LocalTextStyleSpec.a into E.d_2.a,
 * together with a SurfaceContentLambda. That lambda then runs the wrapped content with the same
 * surface scope.
 */
package app.tv.ui;

import app.fonts.FontFamilies;
import app.fonts.TextStyleSpec;

public final class GlintSurfaceLambda implements K3.f_2 {
    public final M.a_2 content;
    public final E.e0_2 animatedState;
    public final boolean compact;
    public final boolean glint;
    public final long glowX;
    public final long glowY;
    public final TextStyleSpec shape;

    public GlintSurfaceLambda(boolean z, boolean z2, TextStyleSpec textStyleSpec, long j, long j2, E.e0_2 mutableState, M.a_2 composableFunction) {
        this.glint = z;
        this.compact = z2;
        this.shape = textStyleSpec;
        this.glowX = j;
        this.glowY = j2;
        this.animatedState = mutableState;
        this.content = composableFunction;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        t.p_2 Surface = (t.p_2) obj;
        E.p_2 composer = (E.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        L3.l_2.e(Surface, "$this$Surface");
        // fold in whether the surface scope changed before deciding to skip
        int dirty = (intValue & 6) == 0 ? intValue | (composer.f(Surface) ? 4 : 2) : intValue;
        // If neither bit of mask 6 was set, 4 or 2 is added according to composer.f(Surface). The
        // body is skipped in favour of composer.P() only when both bits of mask 18 are set and
        // composer.B() is true.
        if ((dirty & 18) != 18 || !composer.B()) {
            boolean booleanValue = ((Boolean) this.animatedState.getValue()).booleanValue();
            boolean z = this.glint;
            TextStyleSpec textStyleSpec = this.shape;
            // With the flag true and glint or compact set, the glow comes from glowX and glowY.
            // Otherwise a compact style takes its own sizeX and sizeY as glow. When the flag is
            // true but neither glint nor compact is set, the style stays unchanged.
            if (booleanValue && (z || this.compact)) {
                textStyleSpec = textStyleSpec.withGlow(this.glowX, this.glowY);
            } else if (this.compact) {
                textStyleSpec = textStyleSpec.withGlow(textStyleSpec.sizeX, textStyleSpec.sizeY);
            }
            E.d_2.a(FontFamilies.LocalTextStyleSpec.a(textStyleSpec), M.b_2.c(317354276, new SurfaceContentLambda(this.content, Surface), composer), composer, 56);
        } else {
            composer.P();
        }
        return y3.z_2.a;
    }
}
