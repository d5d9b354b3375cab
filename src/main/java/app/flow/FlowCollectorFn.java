/*
 * A source that pushes its values into a FlowValueSink under a continuation.
 */
package app.flow;

public interface FlowCollectorFn {
    Object collect(FlowValueSink collector, C3.d_2 continuation);
}
