package v;

import androidx.compose.foundation.lazy.grid.LazyGridState;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState's members under its shortened
 * name: i is scrollToItem (the continuation as Object, so that Kotlin callers pass it as the state
 * machines do).
 */
public final class v_2 {
    private v_2() {
    }

    /** scrollToItem$default(state, index, continuation): scrollOffset 0 */
    public static Object i(LazyGridState state, int index, Object continuation) {
        return state.scrollToItem(index, 0, (kotlin.coroutines.Continuation) continuation);
    }
}
