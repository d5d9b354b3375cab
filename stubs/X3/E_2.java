/*
 * Delegates to the wrapped flow, but lacks the library class's held job and FusibleFlow support.
 */
package X3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its shortened name: a read-only view of a state flow. */
public class E_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public E_2(StateFlow<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
