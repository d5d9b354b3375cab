package selection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PurchaseUiKt.ToggleItem (a library copy, which nothing in the app calls): runs it again. */
public final class ToggleItemHolder implements Function2 {
    public final boolean isStartHandle;

    public final handles.TextDirection direction;

    public final TextSelectionManager manager;

    public final int changed;

    public ToggleItemHolder(boolean isStartHandle, handles.TextDirection direction, TextSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.calvimex.purchase.PurchaseUiKt.ToggleItem(isStartHandle, direction, manager, (runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
