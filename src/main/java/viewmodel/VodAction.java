package viewmodel;

import app.home.ActionLambda;
import app.home.PlayerViewModel;

/** The catalogue toolbar's Filters action (kind 6: the minimum rating 0, 6, 7, 8, 0...): the same thing as app.home.ActionLambda, to which it hands on. */
public final class VodAction implements K3.a_2 {
    public final ActionLambda action;

    public VodAction(Object payload, PlayerViewModel viewModel, int kind) {
        this.action = new ActionLambda(payload, viewModel, kind);
    }

    @Override
    public Object b() {
        return action.b();
    }
}
