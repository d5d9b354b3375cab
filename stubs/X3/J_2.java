package X3;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shortened name: b(value) is MutableStateFlow(value). */
public final class J_2 {
    private J_2() {
    }

    public static W_2 b(Object value) {
        return new W_2<>(StateFlowKt.MutableStateFlow(value));
    }
}
