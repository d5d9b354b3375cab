package H0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its shortened name: holds the real value. */
public final class f_2 {
    public final ResolvedTextDirection real;

    public f_2(ResolvedTextDirection real) {
        this.real = real;
    }
}
