/*
 * Builds one ShadowDrawLambda from the cell's shape, border, focus progress, glow and highlight
 * values, and forwards each draw-scope call to it.
 */
package components;

import app.tv.ui.ShadowDrawLambda;

/** ShadowDrawLambda (the focused cell's drawing) under the name the UI kit gives it. */
public final class CellDrawBlock implements K3.c_2 {
    private final ShadowDrawLambda lambda;

    public CellDrawBlock(Object shape, float borderWidth, E.a1_2 progress, Object glow, float glowWidth, long glowColor,
            boolean showHighlight, long highlight, float corner, float hairline, long borderColor) {
        // After standin.Real.of, glow is null, an X.s_2 or a graphics.Color; only a graphics.Color
        // is rewrapped, into a new X.s_2 from its value.
        Object g = standin.Real.of(glow);
        this.lambda = new ShadowDrawLambda(X.N_2.of(shape), borderWidth, progress,
                g == null || g instanceof X.s_2 ? (X.s_2) g : new X.s_2(((graphics.Color) g).value), glowWidth, glowColor,
                showHighlight, highlight, corner, hairline, borderColor);
    }

    @Override
    public Object a(Object scope) {
        return lambda.a(scope);
    }
}
