package widgets;

import app.tv.ui.StateUpdateLambda;

/** StateUpdateLambda (focus and text into a state) under the name the catalogue browser gives it. */
public final class FocusStateSetter implements K3.c_2 {
    private final StateUpdateLambda lambda;

    public FocusStateSetter(E.e0_2 state, int variant) {
        this.lambda = new StateUpdateLambda(state, variant);
    }

    @Override
    public Object a(Object value) {
        return lambda.a(value);
    }
}
