/*
 * Passes each call to the wrapped MutableStateFlow, so the value, collectors and subscription
 * count all live there; unlike the library's StateFlowImpl, it implements neither FusibleFlow nor
 * CancellableFlow.
 */
package X3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shortened name: a MutableStateFlow
 * that hands every call on to the real one it holds; j is compareAndSet, k(value) and l(expected,
 * value) set the value.
 */
public class W_2<T> implements MutableStateFlow<T> {
    public final MutableStateFlow<T> flow;

    public W_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    public final boolean j(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    public final void k(T value) {
        flow.setValue(value);
    }

    public final void l(Object expected, T value) {
        flow.setValue(value);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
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
