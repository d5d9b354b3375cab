package v;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its shortened name: holds the real scope. */
public final class i_2 implements standin.Real {
    public final LazyGridItemScope real;

    public i_2(Object real) {
        this.real = (LazyGridItemScope) real;
    }

    @Override
    public Object real() {
        return real;
    }
}
