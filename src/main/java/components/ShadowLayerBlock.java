package components;

import app.tv.ui.GraphicsLayerLambda;

/** GraphicsLayerLambda (the shadow graphics layer) under the name the UI kit gives it. */
public final class ShadowLayerBlock implements K3.c_2 {
    private final GraphicsLayerLambda lambda;

    public ShadowLayerBlock(float elevation, Object shape, long color, int variant) {
        this.lambda = new GraphicsLayerLambda(elevation, X.N_2.of(shape), color, variant);
    }

    @Override
    public Object a(Object scope) {
        return lambda.a(scope);
    }
}
