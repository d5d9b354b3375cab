/*
 * Joins StateValueSource and FlowSink, giving one type with a readable value plus emit, tryEmit
 * and reset.
 */
package app.flow;

public interface StateFlowSink extends StateValueSource, FlowSink {
}
