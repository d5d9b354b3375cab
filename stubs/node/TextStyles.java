package node;

/** Stand-in for ComposeUiNode.Companion under the name node.TextStyles (the app only checks it for null). */
public final class TextStyles {
    private TextStyles() {
    }

    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}
