package focusgroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the focus-properties block of FocusableKt.focusGroup() under a renamed name: canFocus = false. */
public final class FocusGroups {
    private FocusGroups() {
    }

    public static final Function1 DEFAULT = properties -> {
        ((V.l_2) properties).real.setCanFocus(false);
        return Unit.INSTANCE;
    };
}
