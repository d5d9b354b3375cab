/*
 * Holds a two-argument block and runs it as this channel flow's producer, passing the scope and
 * continuation straight through. Method b builds a copy that keeps the same block but takes a new
 * context, capacity and overflow policy.
 */
package app.flow;

/**
 * Channel flow whose values are produced by running [block].
 */
public final class BlockFlow extends Y3.g_2 {

    public final f1.s_2 block;

    public BlockFlow(f1.s_2 block, C3.i_2 context, int capacity, W3.a_2 onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.block = block;
    }

    @Override
    public final Y3.g_2 b(C3.i_2 context, int capacity, W3.a_2 onBufferOverflow) {
        return new BlockFlow(this.block, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object a(W3.r scope, Y3.f_2 continuation) {
        Object invoke = this.block.m(scope, continuation);
        D3.a_2 coroutineSingletons = D3.a_2.COROUTINE_SUSPENDED;
        // A suspended result is handed back as it is; any other value the block returns is
        // replaced by y3.z_2.a.
        return invoke == coroutineSingletons ? invoke : y3.z_2.a;
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
