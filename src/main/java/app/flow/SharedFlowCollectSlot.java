/*
 * Keeps the locals of an I_2 flow's collect loop between suspensions, among them the collector,
 * its SubscriptionTicket and the owner. On resume, q stores the result, sets the sign bit of state
 * and re-enters the static I_2.l with this object. It then returns the suspended marker.
 */
package app.flow;

import X3.I_2;

/**
 * Suspended state of the shared flow's collect loop.
 */
public final class SharedFlowCollectSlot extends E3.c_2 {

    public final I_2 self;

    public FlowValueSink collector;
    public SubscriptionTicket resumeToken;
    public U3.Y_2 hold;
    public I_2 owner;
    public Object result;
    public int state;

    public SharedFlowCollectSlot(I_2 self, C3.d_2 completion) {
        super(completion);
        this.self = self;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        I_2.l(self, null, this);
        return D3.a_2.COROUTINE_SUSPENDED;
    }
}
