/*
 * A zero-argument action that hands one new TextLookupJob, built from the controller and three
 * states, to U3.z_2.s with the captured scope. The loading flag guards it, so a call made while
 * loading is true does nothing.
 */
package app.settings2;

import app.home.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnceAction implements Function0 {
    public final int index;

    public final Z3.c_2 scope;

    public final E.e0_2 loading;

    public final PlayerViewModel controller;

    public final E.e0_2 dataState;

    public final E.e0_2 stateFlag;

    public LaunchOnceAction(Z3.c_2 coroutineScope, E.e0_2 mutableState, PlayerViewModel playerViewModel, E.e0_2 mutableState2, E.e0_2 mutableState3, int i) {
        this.index = i;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.controller = playerViewModel;
        this.dataState = mutableState2;
        this.stateFlag = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Both branches take the same steps. index only selects which branch runs.
        switch (this.index) {
            case 0:
                Z3.c_2 coroutineScope = this.scope;
                E.e0_2 mutableState3 = this.dataState;
                E.e0_2 mutableState4 = this.loading;
                // loading is set to true before the job is created, which blocks repeat calls. The
                // flag is also passed to the job as its fourth argument, and nothing here resets
                // it, so any call made while it stays true starts nothing.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(true);
                    U3.z_2.s(coroutineScope, null, null, new TextLookupJob(this.controller, mutableState3, this.stateFlag, mutableState4, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Z3.c_2 coroutineScope2 = this.scope;
                E.e0_2 mutableState5 = this.loading;
                if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                    mutableState5.setValue(true);
                    U3.z_2.s(coroutineScope2, null, null, new TextLookupJob(this.controller, this.dataState, this.stateFlag, mutableState5, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
