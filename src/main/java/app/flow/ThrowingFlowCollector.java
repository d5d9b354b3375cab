package app.flow;

/**
 * Flow collector that throws the given throwable on every emission.
 */
public final class ThrowingFlowCollector implements FlowValueSink {
    public final Throwable error;

    public ThrowingFlowCollector(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object emit(Object value, C3.d_2 continuation) {
        // sneakyThrow never returns. The throw is here only so emit has no normal return path.
        throw sneakyThrow(this.error);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so a checked throwable leaves without being declared.
        throw (T) thrown;
    }
}
