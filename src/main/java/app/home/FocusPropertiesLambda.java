/*
 * Focus-property callbacks that route focus to one stored V.q_2 target. Kinds 2 and above give the
 * target to the receiver through a(); kind 0 instead installs a kind-1 lambda through b().
 */
package app.home;

public final class FocusPropertiesLambda implements K3.c_2 {

    public final int kind;
    public final V.q_2 target;

    public FocusPropertiesLambda(V.q_2 focusRequester, int kind) {
        this.kind = kind;
        this.target = focusRequester;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                V.l_2 properties = (V.l_2) obj;
                L3.l_2.e(properties, "$this$focusProperties");
                // The nested kind-1 lambda ignores the direction it receives and returns the same
                // target, so every direction resolves to it.
                properties.b(new FocusPropertiesLambda(this.target, 1));
                return y3.z_2.a;
            case 1:
                V.b_2 direction = (V.b_2) obj;
                return this.target;
            case 2:
                V.l_2 properties2 = (V.l_2) obj;
                L3.l_2.e(properties2, "$this$focusProperties");
                properties2.a(this.target);
                return y3.z_2.a;
            default:
                V.l_2 properties3 = (V.l_2) obj;
                L3.l_2.e(properties3, "$this$focusProperties");
                properties3.a(this.target);
                return y3.z_2.a;
        }
    }
}
