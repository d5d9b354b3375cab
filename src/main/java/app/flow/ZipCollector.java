/*
 * A two-argument suspend lambda. Method m casts its first argument to L_2, uses o to build a fresh
 * instance that holds it as command, and runs that instance's q at once. Because of this, each
 * call works on its own copy of command.
 */
package app.flow;

import X3.L_2;

/**
 * Suspend lambda that returns whether the received sharing command is
 * anything other than START.
 */
public final class ZipCollector extends E3.j_2 implements K3.e_2 {
    public Object command;

    public ZipCollector(int arity, C3.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        L_2 value = (L_2) p1;
        return ((ZipCollector) o((C3.d_2) p2, value)).q(y3.z_2.a);
    }

    @Override
    public final C3.d_2 o(C3.d_2 completion, Object value) {
        ZipCollector cont = new ZipCollector(2, completion);
        cont.command = value;
        return cont;
    }

    @Override
    public final Object q(Object value) {
        D3.a_2 coroutine_suspended = D3.a_2.COROUTINE_SUSPENDED;
        n0.e0_2.v(value);
        // The comparison is by reference, so the result is false only for the L_2.START instance
        // itself.
        return (L_2) command != L_2.START;
    }
}
