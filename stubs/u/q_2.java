package u;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under its shortened name: a is the item's index. */
public final class q_2 implements standin.Real {
    public final LazyListItemInfo real;

    public final int a;

    public q_2(LazyListItemInfo real) {
        this.real = real;
        this.a = real.getIndex();
    }

    @Override
    public Object real() {
        return real;
    }
}
