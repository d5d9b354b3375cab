/*
 * Zero-argument callback that passes a value fixed by kind to state.setValue and returns Unit:
 * kinds 0 and 1 pass SettingsEnum.NONE, kind 2 passes Boolean.TRUE, and any other kind passes
 * Boolean.FALSE.
 */
package app.settings2;

public final class ResetStateAction implements K3.a_2 {
    public final int kind;
    public final E.e0_2 state;

    public ResetStateAction(E.e0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    SettingsEnum reason = SettingsEnum.NONE;
                    this.state.setValue(reason);
                    return y3.z_2.a;
                }
            case 1:
                {
                    SettingsEnum reason2 = SettingsEnum.NONE;
                    this.state.setValue(reason2);
                    return y3.z_2.a;
                }
            case 2:
                this.state.setValue(Boolean.TRUE);
                return y3.z_2.a;
            // Every kind outside 0 to 2, negatives included, lands here, so an unexpected kind
            // writes FALSE instead of failing.
            default:
                this.state.setValue(Boolean.FALSE);
                return y3.z_2.a;
        }
    }
}
