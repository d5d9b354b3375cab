package u;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Stand-in for LazyListStateKt under its shortened name: a is rememberLazyListState. */
public final class B_2 {
    private B_2() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, 0, defaults) */
    public static y_2 a(int index, int offset, runtime.Composer composer, int defaults) {
        y_2 state = new y_2(LazyListStateKt.rememberLazyListState(index, offset, composer.z, 0, defaults));
        composer.sync();
        return state;
    }
}
