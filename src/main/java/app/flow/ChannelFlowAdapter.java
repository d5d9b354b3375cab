/*
 * Presents an I_2 source as a FlowCollectorFn. collect forwards the collector to the source, and c
 * builds a re-buffered flow through J_2.l with the requested context, capacity and overflow.
 */
package app.flow;

import X3.F_2;
import X3.I_2;
import X3.J_2;

public final class ChannelFlowAdapter implements F_2, FlowCollectorFn, Y3.q_2 {
    public final I_2 source;

    public ChannelFlowAdapter(I_2 source) {
        this.source = source;
    }

    @Override
    public final FlowCollectorFn c(C3.i_2 context, int capacity, W3.a_2 overflow) {
        return J_2.l(this, context, capacity, overflow);
    }

    @Override
    public final Object collect(FlowValueSink collector, C3.d_2 cont) {
        this.source.collect(collector, cont);
        // The source's return value is not used here, and the suspended marker is returned every
        // time.
        return D3.a_2.COROUTINE_SUSPENDED;
    }
}
