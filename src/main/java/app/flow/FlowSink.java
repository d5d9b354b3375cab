/*
 * A FlowValueSink that also has reset and a tryEmit that takes no continuation and returns a
 * boolean.
 */
package app.flow;

import X3.F_2;

public interface FlowSink extends F_2, FlowValueSink {
    void reset();

    boolean tryEmit(Object value);
}
