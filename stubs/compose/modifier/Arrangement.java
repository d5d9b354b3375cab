package compose.modifier;

/** Stand-in for an R8-merged Arrangement type under a renamed name: holds the real one. */
public class Arrangement implements standin.Real {
    public final Object real;

    public Arrangement(Object real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
