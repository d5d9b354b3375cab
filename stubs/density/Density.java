package density;

/** Stand-in for androidx.compose.ui.unit.Density under a renamed name: holds the real density; toPx's real name Java cannot call. */
public final class Density implements standin.Real {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** The density the app reads from the local, under this type. */
    public static Density of(Object density) {
        return new Density((androidx.compose.ui.unit.Density) density);
    }

    @Override
    public Object real() {
        return real;
    }

    /** toPx-0680j_4(dp) */
    public float toPx(float dp) {
        return standin.Draw.toPx(real, dp);
    }
}
