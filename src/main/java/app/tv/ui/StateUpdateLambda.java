/*
 * One callback class covers fifteen cases keyed by variant, and each case writes to or reads from
 * the shared state. Most variants store a Boolean taken from a V.t_2, or store an incoming String.
 * Variant 5 stores the result of R3.o_2.n1 with 32 instead of the string itself. Variant 3 is a
 * predicate that writes nothing and returns a Boolean where the others return y3.z_2.a.
 */
package app.tv.ui;

import app.epg.EpgGuide;
import com.calvimex.tv.core.model.Channel;

public final class StateUpdateLambda implements K3.c_2 {
    public final int variant;
    public final E.e0_2 state;

    public StateUpdateLambda(E.e0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            // Variants 0, 1, 2, 4 and 7 have identical bodies, so for them only the state object
            // each instance was built with decides where the value goes.
            case 0:
                V.t_2 it = (V.t_2) obj;
                L3.l_2.e(it, "it");
                Boolean bool = it.b();
                this.state.setValue(bool);
                return y3.z_2.a;
            case 1:
                V.t_2 it2 = (V.t_2) obj;
                L3.l_2.e(it2, "it");
                Boolean bool2 = it2.b();
                this.state.setValue(bool2);
                return y3.z_2.a;
            case 2:
                V.t_2 it3 = (V.t_2) obj;
                L3.l_2.e(it3, "it");
                Boolean bool3 = it3.b();
                this.state.setValue(bool3);
                return y3.z_2.a;
            case 3:
                Channel it4 = (Channel) obj;
                L3.l_2.e(it4, "it");
                // Variant 3 reads state as an EpgGuide, so state must hold one here or the cast
                // fails. It returns TRUE only when programmesFor the channel's EPG id is
                // non-empty, and FALSE when it is empty.
                if (((EpgGuide) this.state.getValue()).programmesFor(it4.getEpgId()).isEmpty()) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 4:
                V.t_2 it5 = (V.t_2) obj;
                L3.l_2.e(it5, "it");
                Boolean bool4 = it5.b();
                this.state.setValue(bool4);
                return y3.z_2.a;
            case 5:
                String it6 = (String) obj;
                L3.l_2.e(it6, "it");
                String truncated = R3.o_2.n1(it6, 32);
                this.state.setValue(truncated);
                return y3.z_2.a;
            // Variants 6 and 8 through 13 are identical: the string is stored unchanged, so an
            // empty string is stored as empty.
            case 6:
                String it7 = (String) obj;
                L3.l_2.e(it7, "it");
                this.state.setValue(it7);
                return y3.z_2.a;
            case 7:
                V.t_2 it8 = (V.t_2) obj;
                L3.l_2.e(it8, "it");
                Boolean bool5 = it8.b();
                this.state.setValue(bool5);
                return y3.z_2.a;
            case 8:
                String it9 = (String) obj;
                L3.l_2.e(it9, "it");
                this.state.setValue(it9);
                return y3.z_2.a;
            case 9:
                String it10 = (String) obj;
                L3.l_2.e(it10, "it");
                this.state.setValue(it10);
                return y3.z_2.a;
            case 10:
                String it11 = (String) obj;
                L3.l_2.e(it11, "it");
                this.state.setValue(it11);
                return y3.z_2.a;
            case 11:
                String it12 = (String) obj;
                L3.l_2.e(it12, "it");
                this.state.setValue(it12);
                return y3.z_2.a;
            case 12:
                String it13 = (String) obj;
                L3.l_2.e(it13, "it");
                this.state.setValue(it13);
                return y3.z_2.a;
            case 13:
                String it14 = (String) obj;
                L3.l_2.e(it14, "it");
                this.state.setValue(it14);
                return y3.z_2.a;
            default:
                V.t_2 it15 = (V.t_2) obj;
                L3.l_2.e(it15, "it");
                // Any variant outside 0 to 13 lands here. Unlike the Boolean variants that store
                // it.b(), this one stores it.a().
                Boolean bool6 = it15.a();
                this.state.setValue(bool6);
                return y3.z_2.a;
        }
    }
}
