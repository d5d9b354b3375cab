/*
 * Builds one AnimatedScaleLayerLambda from the focus progress, lifts, shadow and glow radii, shape
 * and shadow colours, and forwards each layer-scope call to it.
 */
package components;

import app.tv.ui.AnimatedScaleLayerLambda;

/** AnimatedScaleLayerLambda (the focus-animated cell layer) under the name the UI kit gives it. */
public final class CellLayerBlock implements K3.c_2 {
    private final AnimatedScaleLayerLambda lambda;

    public CellLayerBlock(E.a1_2 progress, float lift, float compactLift, float shadowRadius, float glowRadius, Object shape,
            long shadowColor, float shadowAlpha, float ambientAlpha) {
        // Only shape is converted, through X.N_2.of; the other values pass unchanged, in the same
        // order.
        this.lambda = new AnimatedScaleLayerLambda(progress, lift, compactLift, shadowRadius, glowRadius, X.N_2.of(shape),
                shadowColor, shadowAlpha, ambientAlpha);
    }

    @Override
    public Object a(Object scope) {
        return lambda.a(scope);
    }
}
