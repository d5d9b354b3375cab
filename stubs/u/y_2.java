package u;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState under its shortened name: holds the
 * real state (which the lists get back); g() is its layout info (j the visible items), i is
 * scrollToItem with its default offset.
 */
public final class y_2 implements standin.Real {
    public final LazyListState real;

    public y_2(LazyListState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }

    /** getLayoutInfo */
    public LayoutInfo g() {
        return new LayoutInfo(real);
    }

    /** scrollToItem$default(state, index, continuation): scroll offset 0 */
    public static Object i(y_2 state, int index, Continuation continuation) {
        return state.real.scrollToItem(index, 0, continuation);
    }

    /** The layout info g() hands back: j is visibleItemsInfo, each item a u.q_2. */
    public static final class LayoutInfo {
        public final List j;

        LayoutInfo(LazyListState state) {
            List out = new ArrayList();
            for (LazyListItemInfo item : state.getLayoutInfo().getVisibleItemsInfo()) {
                out.add(new q_2(item));
            }
            this.j = out;
        }
    }
}
