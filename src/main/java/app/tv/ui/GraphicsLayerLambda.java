/*
 * Returns one of two graphics-layer blocks, picked by variant. Both pass alpha to n, layerShape to
 * p, and the same color to both c and r.
 */
package app.tv.ui;

public final class GraphicsLayerLambda implements K3.c_2 {
    public final int variant;
    public final float alpha;
    public final long color;
    public final X.N_2 layerShape;

    public GraphicsLayerLambda(float f, X.N_2 shape, long j, int i) {
        this.variant = i;
        this.alpha = f;
        this.layerShape = shape;
        this.color = j;
    }

    @Override
    public final Object a(Object obj) {
        // Variant 0 passes layerShape as an X.N_2. Every other variant first casts it to y.g_2, so
        // a shape of another type in those variants ends in ClassCastException.
        switch (this.variant) {
            case 0:
                X.K_2 graphicsLayer = (X.K_2) obj;
                L3.l_2.e(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.n(this.alpha);
                graphicsLayer.p(this.layerShape);
                long j = this.color;
                graphicsLayer.c(j);
                graphicsLayer.r(j);
                return y3.z_2.a;
            default:
                X.K_2 graphicsLayer2 = (X.K_2) obj;
                L3.l_2.e(graphicsLayer2, "$this$graphicsLayer");
                graphicsLayer2.n(this.alpha);
                graphicsLayer2.p((y.g_2) this.layerShape);
                long j2 = this.color;
                graphicsLayer2.c(j2);
                graphicsLayer2.r(j2);
                return y3.z_2.a;
        }
    }
}
