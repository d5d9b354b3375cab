/*
 * A single class whose mode field picks its behaviour. As an N_2, its a method turns a source into
 * a command flow. Mode 1 returns a fresh mode-0 instance, and every other mode wraps the source in
 * an A1.k_2 over a P_2. When a mode-0 instance is collected, it sends START to the collector once.
 */
package app.flow;

import X3.L_2;
import X3.N_2;
import X3.P_2;

public final class SharingStartedMode implements FlowCollectorFn, N_2 {
    /** 1 = SharingStarted.Eagerly, 2 = SharingStarted.Lazily, 0 = flow emitting a single START. */
    public final int mode;

    public SharingStartedMode(int mode) {
        this.mode = mode;
    }

    @Override
    public FlowCollectorFn a(Y3.z_2 source) {
        switch (mode) {
            case 1: {
                L_2 start = L_2.START;
                return new SharingStartedMode(0);
            }
            // Both mode 2 and mode 0 reach this branch, because only mode 1 has its own case.
            default:
                return new A1.k_2(new P_2(source, null));
        }
    }

    @Override
    public Object collect(FlowValueSink collector, C3.d_2 continuation) {
        Object emit = collector.emit(L_2.START, continuation);
        D3.a_2 coroutineSingletons = D3.a_2.COROUTINE_SUSPENDED;
        // If emitting START suspends, the marker goes back to the caller; otherwise the call
        // completes with y3.z_2.a.
        return emit == coroutineSingletons ? emit : y3.z_2.a;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                return "SharingStarted.Eagerly";
            case 2:
                return "SharingStarted.Lazily";
            // Mode 0 has no label, so it prints Object's default identity string.
            default:
                return super.toString();
        }
    }
}
