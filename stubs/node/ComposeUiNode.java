package node;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under a renamed name: companion is its Companion. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
