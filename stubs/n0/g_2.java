package n0;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode.Companion under its shortened name (i is the instance). */
public final class g_2 {
    private g_2() {
    }

    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;
}
