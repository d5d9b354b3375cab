package u;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shortened name: holds the
 * real item scope (u.h_2 hands it to the app's item contents in this type).
 */
public class d_2 implements standin.Real, lazylist.LazyItemScope {
    public final LazyItemScope real;

    public d_2(Object real) {
        this.real = (LazyItemScope) real;
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && real.equals(((d_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
