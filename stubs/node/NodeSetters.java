package node;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under the name node.NodeSetters. */
public final class NodeSetters {
    private NodeSetters() {
    }

    public static final NodeFactory CONSTRUCTOR = ComposeHelpers.nodeFactory;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeHelpers.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ComposeHelpers.setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY = ComposeHelpers.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeHelpers.setModifier;
}
