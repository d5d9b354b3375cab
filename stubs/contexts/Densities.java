package contexts;

import android.content.Context;

import androidx.compose.ui.unit.AndroidDensity_androidKt;

/** Stand-in for the Density(context) function under a renamed name, used only by a library copy in app.calvimex.purchase.PurchaseUiKt, which nothing in the app calls. */
public final class Densities {
    private Densities() {
    }

    public static density.ContextDensity fromContext(Context context) {
        return new density.ContextDensity(AndroidDensity_androidKt.Density(context));
    }
}
