package layout;

/** Stand-in for Arrangement.spacedBy(space) under a renamed name (whose real name Java cannot call): holds it. */
public final class SpacedBy implements standin.Real {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public SpacedBy(float space) {
        this.real = standin.Units.spacedBy(space);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedBy && real.equals(((SpacedBy) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
