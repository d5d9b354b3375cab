package v;

import androidx.compose.foundation.lazy.grid.GridCells;

/** Stand-in for GridCells.Fixed under its shortened name: R8 baked the count in, 6 columns. */
public final class a_2 implements standin.Real {
    public final GridCells.Fixed real = new GridCells.Fixed(6);

    @Override
    public Object real() {
        return real;
    }
}
