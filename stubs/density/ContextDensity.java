package density;

/** Stand-in for the Density of a context (DensityKt.Density(context)) under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls: holds the real one. */
public final class ContextDensity implements standin.Real {
    public final androidx.compose.ui.unit.Density real;

    public ContextDensity(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
