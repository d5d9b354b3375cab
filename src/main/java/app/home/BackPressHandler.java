/*
 * Handles Back on the home screen: from any tab other than LIVE it returns to LIVE, and on LIVE
 * two presses close together reset playback and exit.
 */
package app.home;

public final class BackPressHandler implements callbacks.Action {

    public final E.j0_2 backPressState;
    public final PlayerViewModel owner;
    public final E.e0_2 screen;
    public final K3.a_2 onExit;

    public BackPressHandler(PlayerViewModel playerViewModel, E.j0_2 backPressState, K3.a_2 onExit, E.e0_2 screen) {
        this.owner = playerViewModel;
        this.backPressState = backPressState;
        this.onExit = onExit;
        this.screen = screen;
    }

    @Override
    public final Object b() {
        if (((MainTab) this.screen.getValue()) != MainTab.LIVE) {
            this.owner.sourceState.k(MainTab.LIVE);
            return y3.z_2.a;
        }
        // A second Back press within 2.5 seconds exits
        long currentTimeMillis = System.currentTimeMillis();
        // backPressState holds the time of the last unconfirmed press. For example, a press at
        // 10000 ms is stored; a second press at 11500 differs by 1500 and exits, while one at
        // 13000 differs by 3000 and only re-arms.
        if (currentTimeMillis - this.backPressState.k() < 2500) {
            this.owner.resetPlayback();
            this.onExit.b();
            return y3.z_2.a;
        }
        this.backPressState.l(currentTimeMillis);
        this.owner.showMessage("Press Back again to exit calvimex");
        return y3.z_2.a;
    }
}
