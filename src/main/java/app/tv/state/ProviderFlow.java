package app.tv.state;

/** A merged lambda object that carries one captured value; kind tells the uses apart. */
public final class ProviderFlow {
    public final int kind;
    public final Object value;

    public ProviderFlow(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
