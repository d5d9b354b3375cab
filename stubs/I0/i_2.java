package I0;

import androidx.compose.ui.unit.IntRect;

/** Stand-in for androidx.compose.ui.unit.IntRect under its shortened name: holds the real rectangle. */
public final class i_2 {
    public final IntRect real;

    public i_2(int left, int top, int right, int bottom) {
        this.real = new IntRect(left, top, right, bottom);
    }
}
