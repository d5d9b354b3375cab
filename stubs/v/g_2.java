package v;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for LazyGridIntervalContent (the LazyGridScope of LazyVerticalGrid's content) under its
 * shortened name: holds the real scope; b.c(count, interval) is the inlined items(...), handed to
 * the real scope with the item scope as v.i_2.
 */
public final class g_2 implements standin.Real {
    public final LazyGridScope real;

    public final Intervals b;

    public g_2(LazyGridScope real) {
        this.real = real;
        this.b = new Intervals();
    }

    @Override
    public Object real() {
        return real;
    }

    /** Stand-in for the intervals list: c adds one. */
    public final class Intervals {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void c(int count, e_2 interval) {
            Function4 content = (Function4) interval.item;
            Function2 span = interval.span instanceof Function2 ? (Function2) interval.span : null;
            real.items(count, interval.key, span, interval.type != null ? interval.type : (Function1) i -> null,
                    (Function4) (scope, index, composer, changed) -> content.invoke(new i_2(scope), index, composer, changed));
        }
    }
}
