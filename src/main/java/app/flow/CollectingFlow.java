package app.flow;

import X3.d_2;

/**
 * Flow that collects [upstream] through a wrapping sink that shares a
 * reference starting at the empty marker.
 */
public final class CollectingFlow implements FlowCollectorFn {
    public final FlowCollectorFn upstream;

    public CollectingFlow(FlowCollectorFn upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowValueSink collector, C3.d_2 continuation) {
        L3.w_2 objectRef = new L3.w_2();
        // Each collect gets its own holder, starting at Y3.c_2.b, so concurrent collections never
        // share the last value.
        objectRef.j = Y3.c_2.b;
        Object collect =
                this.upstream.collect(
                        new d_2(this, objectRef, collector),
                        continuation);
        // The suspension marker is passed on. Any other result becomes y3.z_2.a.
        return collect == D3.a_2.COROUTINE_SUSPENDED
                ? collect
                : y3.z_2.a;
    }
}
