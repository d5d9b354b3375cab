/*
 * Re-invokes one of several functions, chosen by the kind fixed at construction. Each call gets
 * the stored PlayerViewModel, the E.p_2 passed as the first argument, and a flags value that
 * E.d_2.W derives from the stored changed value with bit 0 set. The second argument is unboxed but
 * not otherwise used, and every branch returns y3.z_2.a.
 */
package app.settings2;

import app.home.PlayerViewModel;

public final class ActionDispatcher implements K3.e_2 {
    /**
     * Selects the branch in m. Kinds 3 and 5 reach the same call, as do 10 and 11, and 12 shares
     * its call with every value outside 0 to 12.
     */
    public final int kind;
    public final PlayerViewModel state;
    /**
     * Passed on with bit 0 forced on before E.d_2.W sees it, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public ActionDispatcher(PlayerViewModel itemsState, int changed, int kind) {
        this.kind = kind;
        this.state = itemsState;
        this.changed = changed;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        int updatedChanged;
        int i = this.kind;
        E.p_2 composerImpl = (E.p_2) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                updatedChanged = E.d_2.W(this.changed | 1);
                f0.c_2.b(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 1:
                updatedChanged = E.d_2.W(this.changed | 1);
                u4.d_2.h(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 2:
                updatedChanged = E.d_2.W(this.changed | 1);
                u4.l_2.I(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 3:
                updatedChanged = E.d_2.W(this.changed | 1);
                N3.a_2.t(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 4:
                updatedChanged = E.d_2.W(this.changed | 1);
                N3.a_2.n(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 5:
                updatedChanged = E.d_2.W(this.changed | 1);
                N3.a_2.t(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 6:
                updatedChanged = E.d_2.W(this.changed | 1);
                a.a_2.c(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 7:
                updatedChanged = E.d_2.W(this.changed | 1);
                android.support.v4.media.session.b_2.j(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 8:
                updatedChanged = E.d_2.W(this.changed | 1);
                android.support.v4.media.session.b_2.g(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 9:
                updatedChanged = E.d_2.W(this.changed | 1);
                android.support.v4.media.session.b_2.a(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 10:
                updatedChanged = E.d_2.W(this.changed | 1);
                f0.c_2.f(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 11:
                updatedChanged = E.d_2.W(this.changed | 1);
                f0.c_2.f(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            case 12:
                updatedChanged = E.d_2.W(this.changed | 1);
                f0.c_2.j(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
            // Reached for 13, for any larger kind and for any negative kind, so such a kind
            // renders like kind 12 instead of failing.
            default:
                updatedChanged = E.d_2.W(this.changed | 1);
                f0.c_2.j(this.state, composerImpl, updatedChanged);
                return y3.z_2.a;
        }
    }
}
