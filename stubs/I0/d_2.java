package I0;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * Stand-in for androidx.compose.ui.unit.DensityWithConverter (package-private in ui-unit) under its
 * shortened name: the real density of these values, with the converter kept beside it.
 */
public final class d_2 {
    public final Density real;
    public final J0.a_2 converter;

    public d_2(float density, float fontScale, J0.a_2 converter) {
        this.real = DensityKt.Density(density, fontScale);
        this.converter = converter;
    }
}
