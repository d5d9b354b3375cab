/*
 * Starts either a login or a playlist download on each trigger, guarded by the isBusy holder. When
 * not busy, it sets isBusy and writes a status chosen by isLogin. It then hands a
 * PlaylistDownloadTask built from the view model and its holders to U3.z_2.s. The Z3.c_2 field
 * named rawText is passed as the first argument.
 */
package app.settings2;

import ui.AppViewModel;

public final class LoginDownloadAction implements K3.a_2 {
    public final Z3.c_2 $rawText;
    public final E.e0_2 $isBusy;
    public final E.e0_2 $isLogin;
    public final E.e0_2 $statusText;
    public final AppViewModel $viewModel;
    public final E.e0_2 $manualName;
    public final E.e0_2 $scope;
    public final E.e0_2 $job;
    public final E.e0_2 $errorMessage;
    public final E.e0_2 $port;
    public final E.e0_2 $statusText2;

    public LoginDownloadAction(Z3.c_2 rawText, E.e0_2 isBusy, E.e0_2 isLogin, E.e0_2 statusText,
            AppViewModel viewModel, E.e0_2 manualName, E.e0_2 scope, E.e0_2 job, E.e0_2 errorMessage, E.e0_2 port,
            E.e0_2 statusText2) {
        this.$rawText = rawText;
        this.$isBusy = isBusy;
        this.$isLogin = isLogin;
        this.$statusText = statusText;
        this.$viewModel = viewModel;
        this.$manualName = manualName;
        this.$scope = scope;
        this.$job = job;
        this.$errorMessage = errorMessage;
        this.$port = port;
        this.$statusText2 = statusText2;
    }

    @Override
    public final Object b() {
        Boolean busy = (Boolean) this.$isBusy.getValue();
        if (busy) {
            return y3.z_2.a;
        }
        // Setting busy before anything else means a repeated trigger stops at the check above.
        this.$isBusy.setValue(Boolean.TRUE);

        Boolean login = (Boolean) this.$isLogin.getValue();
        // isLogin true gives "Logging in…" and false gives "Downloading playlist…". A null value
        // would throw when unboxed.
        String loginStatus = login.booleanValue() ? "Logging in\u2026" : "Downloading playlist\u2026";
        this.$statusText.setValue(loginStatus);

        // The task receives isBusy and both status holders along with the other holders and the
        // view model.
        PlaylistDownloadTask download = new PlaylistDownloadTask(
            this.$viewModel,
            this.$isLogin,
            this.$manualName,
            this.$scope,
            this.$job,
            this.$errorMessage,
            this.$port,
            this.$statusText2,
            this.$isBusy,
            this.$statusText,
            null
        );

        U3.z_2.s(this.$rawText, null, null, download, 3);

        return y3.z_2.a;
    }
}
