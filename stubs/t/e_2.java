package t;

/**
 * Stand-in for Arrangement.HorizontalOrVertical under its shortened name: new e_2(space) is
 * Arrangement.spacedBy(space.dp), whose real name Java cannot call (standin.Units).
 */
public final class e_2 implements standin.Real {
    public final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical real;

    public e_2(float space) {
        this.real = standin.Units.spacedBy(space);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && real.equals(((e_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
