/*
 * Receiver of single values; emit takes the value together with a continuation.
 */
package app.flow;

public interface FlowValueSink {
    Object emit(Object value, C3.d_2 continuation);
}
