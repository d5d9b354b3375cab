package components;

import app.tv.ui.OverlayDrawLambda;

/** OverlayDrawLambda (the underline overlay) under the name the UI kit gives it. */
public final class OutlineDrawBlock implements K3.c_2 {
    private final OverlayDrawLambda lambda;

    public OutlineDrawBlock(long color, float inset, float strokeWidth, int variant) {
        this.lambda = new OverlayDrawLambda(color, inset, strokeWidth, variant);
    }

    @Override
    public Object a(Object scope) {
        return lambda.a(scope);
    }
}
