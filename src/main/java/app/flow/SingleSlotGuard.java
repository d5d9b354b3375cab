package app.flow;

import X3.J_2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Collector slot of a state flow; holds a marker while it is in use.
 */
public final class SingleSlotGuard extends Y3.d_2 {
    public final AtomicReference slot = new AtomicReference<>(null);

    @Override
    public final boolean a(Y3.b_2 flow) {
        AtomicReference slot = this.slot;
        // A slot already holding the marker refuses a second allocation. Freeing it with b sets it
        // back to null.
        if (slot.get() != null) {
            return false;
        }
        slot.set(J_2.b);
        return true;
    }

    @Override
    public final C3.d_2[] b(Y3.b_2 flow) {
        this.slot.set(null);
        return Y3.c_2.a;
    }
}
