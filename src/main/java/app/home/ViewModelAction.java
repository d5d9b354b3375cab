package app.home;

/**
 * The view model's button actions under the name the Settings rows build them by: the same
 * actions as app.home.ActionCallback (15/16 guide offset, 17/18 stream format, 19 version row, 20
 * clear the crash report, 21 add a playlist), to which it hands on.
 */
public class ViewModelAction implements K3.a_2 {
    public final ActionCallback action;

    public ViewModelAction(PlayerViewModel viewModel, int code) {
        this.action = new ActionCallback(viewModel, code);
    }

    @Override
    public Object b() {
        return action.invoke();
    }
}
