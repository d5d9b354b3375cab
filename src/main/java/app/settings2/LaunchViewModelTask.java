/*
 * Each run builds a ViewModelTask for the stored view model and passes it to U3.z_2.s, together
 * with the value androidx.lifecycle.J_2.h returns for that view model. The view model is the only
 * state carried from copy to copy.
 */
package app.settings2;

import viewmodel.MainViewModel;
import viewmodel.ViewModelTask;

/** Coroutine body that starts a task in the view model's scope. */
public final class LaunchViewModelTask extends E3.j_2 implements K3.e_2 {
    public final MainViewModel viewModel;

    public LaunchViewModelTask(MainViewModel viewModel, C3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object scopeArg, Object continuation) {
        // m makes a fresh copy through o and calls its q directly with y3.z_2.a, so m always
        // returns y3.z_2.a.
        U3.x_2 scope = (U3.x_2) scopeArg;
        LaunchViewModelTask task = (LaunchViewModelTask) o((C3.d_2) continuation, scope);
        y3.z_2 unit = y3.z_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final C3.d_2 o(C3.d_2 continuation, Object value) {
        // The value argument is ignored; only the view model and the new continuation go into the
        // copy.
        return new LaunchViewModelTask(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        D3.a_2 suspended = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(result);
        MainViewModel viewModel = this.viewModel;
        viewModel.getClass();
        U3.z_2.s(androidx.lifecycle.J_2.h(viewModel), null, null, new ViewModelTask(viewModel, null), 3);
        return y3.z_2.a;
    }
}
