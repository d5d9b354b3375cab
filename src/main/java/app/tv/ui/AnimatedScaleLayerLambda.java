/*
 * Builds a graphics-layer block in which most values follow one animated progress number, read
 * from progress on every call. The constructor only stores its nine arguments, and a(...) does all
 * the work.
 */
package app.tv.ui;

public final class AnimatedScaleLayerLambda implements K3.c_2 {
    public final float endAlpha;
    public final float endScale;
    public final E.a1_2 progress;
    public final float pivotX;
    public final float pivotY;
    public final X.N_2 layerShape;
    public final long layerColor;
    public final float startAlpha;
    public final float targetAlpha;

    public AnimatedScaleLayerLambda(E.a1_2 channelEntry, float f, float f2, float f3, float f4, X.N_2 shape, long j, float f5, float f6) {
        this.progress = channelEntry;
        this.pivotX = f;
        this.pivotY = f2;
        this.endAlpha = f3;
        this.endScale = f4;
        this.layerShape = shape;
        this.layerColor = j;
        this.startAlpha = f5;
        this.targetAlpha = f6;
    }

    @Override
    public final Object a(Object obj) {
        X.K_2 graphicsLayer = (X.K_2) obj;
        L3.l_2.e(graphicsLayer, "$this$graphicsLayer");
        // Progress scales the two pivot arguments. At progress 0 both u and s receive 0, and at
        // progress 1 they receive -pivotX and pivotY.
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        graphicsLayer.u(-this.pivotX * floatValue);
        graphicsLayer.s(this.pivotY * floatValue);
        // This interpolates linearly from endAlpha at progress 0 to endScale at progress 1. With
        // endAlpha 0.8, endScale 1.0 and progress 0.5, the argument is 0.9.
        graphicsLayer.n(((this.endScale - this.endAlpha) * floatValue) + this.endAlpha);
        graphicsLayer.p(this.layerShape);
        // The color's alpha is interpolated the same way, from startAlpha to targetAlpha. The
        // single resulting color is then passed to both c and r.
        long withAlpha = X.s_2.b(((this.targetAlpha - this.startAlpha) * floatValue) + this.startAlpha, this.layerColor);
        graphicsLayer.c(withAlpha);
        graphicsLayer.r(withAlpha);
        return y3.z_2.a;
    }
}
