/*
 * Advances one setting to its next value when b runs. Mode 0 steps the stream kind and any other
 * mode steps the sort order. The new value goes to the view model and is announced in a message.
 */
package app.settings2;

import app.home.PlayerViewModel;
import app.home.SortOrder;
import app.home.StreamKind;

public final class CycleOptionAction implements K3.a_2 {

    public final int mode;
    public final PlayerViewModel viewModel;
    public final E.e0_2 state;

    public CycleOptionAction(PlayerViewModel playerViewModel, E.e0_2 mutableState, int i) {
        this.mode = i;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        Object unit = y3.Unit.a;
        // The state's current value is cast to the mode's type, so in mode 0 it must hold a
        // StreamKind and in other modes a SortOrder. The state itself is never written here.
        switch (this.mode) {
            case 0:
                StreamKind kind = ((StreamKind) this.state.getValue()).next();
                this.viewModel.playbackState.k(kind);
                this.viewModel.showMessage("Showing: " + kind.getLabel());
                break;
            default:
                SortOrder order = ((SortOrder) this.state.getValue()).next();
                this.viewModel.providerState.k(order);
                this.viewModel.showMessage("Sorted by " + order.getLabel());
                break;
        }
        return unit;
    }
}
