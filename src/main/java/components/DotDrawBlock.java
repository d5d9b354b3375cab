/*
 * Holds one app.tv.ui.IconDrawLambda for the given tint and forwards each draw call to it,
 * returning its result.
 */
package components;

/** PurchaseUiKt's brand mark drawing (ColoredDot): app.tv.ui.IconDrawLambda. */
public final class DotDrawBlock implements K3.c_2 {
    public final app.tv.ui.IconDrawLambda target;

    public DotDrawBlock(long tint) {
        this.target = new app.tv.ui.IconDrawLambda(tint);
    }

    @Override
    public Object a(Object scope) {
        return target.a(scope);
    }
}
