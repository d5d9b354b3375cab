/*
 * Records an owner, a ticket index into the owner's ring buffer and the value queued at that
 * index. a() runs under the owner's lock. If the buffer slot for the ticket still holds this
 * object, it writes the J_2.a marker there and calls owner.k() while the lock is still held.
 */
package app.flow;

import X3.I_2;
import X3.J_2;

/**
 * On disposal, clears this entry from the owner's buffer if it is still queued
 * there.
 */
public final class SlotRelease implements U3.H_2 {
    public final I_2 owner;
    public final long ticket;
    public final Object slotValue;
    public final U3.i_2 continuation;

    public SlotRelease(I_2 owner, long ticket, Object slotValue, U3.i_2 continuation) {
        this.owner = owner;
        this.ticket = ticket;
        this.slotValue = slotValue;
        this.continuation = continuation;
    }

    @Override
    public final void a() {
        I_2 flow = this.owner;
        synchronized (flow) {
            if (this.ticket < flow.q()) {
                return;
            }
            Object[] buffer = flow.q;
            L3.l_2.b(buffer);
            long index = this.ticket;
            // Masking with length - 1 works like a modulo only when the length is a power of two;
            // for example, ticket 13 in an 8-slot buffer gives 13 & 7 = 5. The identity check
            // leaves the slot alone if another entry now occupies it.
            if (buffer[((int) index) & (buffer.length - 1)] != this) {
                return;
            }
            // The slot is overwritten in place, so entries at other indices keep their positions.
            J_2.d(buffer, index, J_2.a);
            flow.k();
        }
    }
}
