/*
 * Starts a login on each trigger unless one is already running. With isBusy false, it passes the
 * raw text, manual name and server URL holders to b_2.b. It then sets isBusy and shows a
 * logging-in status. Last, it hands a LoginTask built from the view model and all five holders to
 * U3.z_2.s with the host.
 */
package app.settings2;

import ui.AppViewModel;

public final class LoginAction implements K3.a_2 {
    public final Z3.c_2 $host;
    public final E.e0_2 $isBusy;
    public final E.e0_2 $rawText;
    public final E.e0_2 $manualName;
    public final E.e0_2 $serverUrl;
    public final E.e0_2 $statusText;
    public final AppViewModel $viewModel;

    public LoginAction(Z3.c_2 host, E.e0_2 isBusy, E.e0_2 rawText, E.e0_2 manualName, E.e0_2 serverUrl,
            E.e0_2 statusText, AppViewModel viewModel) {
        this.$host = host;
        this.$isBusy = isBusy;
        this.$rawText = rawText;
        this.$manualName = manualName;
        this.$serverUrl = serverUrl;
        this.$statusText = statusText;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object b() {
        Boolean busy = (Boolean) this.$isBusy.getValue();
        // A trigger while isBusy is true returns at once without starting a second task.
        if (busy) {
            return y3.z_2.a;
        }

        android.support.v4.media.session.b_2.b(this.$rawText, this.$manualName, this.$serverUrl);
        // isBusy is set before the task is created, so a trigger arriving in between already finds
        // it true.
        this.$isBusy.setValue(Boolean.TRUE);
        this.$statusText.setValue("Logging in\u2026");
        LoginTask loginTask = new LoginTask(this.$viewModel, this.$rawText, this.$manualName, this.$serverUrl,
                this.$statusText, this.$isBusy, null);
        U3.z_2.s(this.$host, null, null, loginTask, 3);
        return y3.z_2.a;
    }
}
