package compose.layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under a renamed name (see l0.F_2). */
public class MeasurePolicy extends l0.F_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
