package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy: holds the real one. */
public class MeasurePolicy extends l0.F_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
