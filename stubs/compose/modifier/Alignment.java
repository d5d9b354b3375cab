package compose.modifier;

/** Stand-in for an R8-merged Alignment type under a renamed name: holds the real one. */
public class Alignment implements standin.Real {
    public final Object real;

    public Alignment(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
