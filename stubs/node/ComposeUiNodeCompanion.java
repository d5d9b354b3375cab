package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for ComposeUiNode.Companion's getters under a renamed name (see n0.f_2). */
public final class ComposeUiNodeCompanion {
    private ComposeUiNodeCompanion() {
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final NodeFactory constructor = new NodeFactory.Of(C.getConstructor());

    public static final NodeSetter setMeasurePolicy = new NodeSetter.Of(C.getSetMeasurePolicy());

    /** getSetResolvedCompositionLocals */
    public static final NodeSetter setLocalMap = new NodeSetter.Of(C.getSetResolvedCompositionLocals());

    /** getSetCompositeKeyHash */
    public static final NodeSetter setKeyHash = new NodeSetter.Of(C.getSetCompositeKeyHash());

    public static final NodeSetter setModifier = new NodeSetter.Of(C.getSetModifier());
}
