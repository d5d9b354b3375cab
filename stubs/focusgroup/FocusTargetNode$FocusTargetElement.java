package focusgroup;

import androidx.compose.ui.focus.FocusModifierKt;

/** Stand-in for FocusTargetNode.FocusTargetElement under a renamed name: a is the focusTarget() modifier. */
public final class FocusTargetNode$FocusTargetElement {
    private FocusTargetNode$FocusTargetElement() {
    }

    public static final Q.o_2 a = Q.o_2.of(FocusModifierKt.focusTarget(androidx.compose.ui.Modifier.Companion));
}
