package viewmodel;

import app.home.GuideState;

/** "Idle" under the name the screens give it: INSTANCE is app.home.GuideState.Idle. */
public final class IdleState {
    public static final Object INSTANCE = GuideState.Idle.INSTANCE;

    private IdleState() {
    }
}
