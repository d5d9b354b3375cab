package app.flow;

import X3.I_2;

/**
 * Collector slot of a shared flow: holds the next buffer index to read,
 * or -1 while the slot is free.
 */
public final class SubscriptionTicket extends Y3.d_2 {
    public long index;
    public U3.i_2 continuation;

    @Override
    public final boolean a(Y3.b_2 flow) {
        I_2 owner = (I_2) flow;
        // An index of 0 or more means the slot is already taken, so a second allocation fails.
        if (this.index >= 0) {
            return false;
        }
        long next = owner.r;
        // Taking a slot can move owner.s back to this slot's start index.
        if (next < owner.s) {
            owner.s = next;
        }
        this.index = next;
        return true;
    }

    @Override
    public final C3.d_2[] b(Y3.b_2 flow) {
        I_2 owner = (I_2) flow;
        long index = this.index;
        // The slot is marked free and its continuation dropped before owner.w is called with the
        // old index.
        this.index = -1L;
        this.continuation = null;
        return owner.w(index);
    }
}
