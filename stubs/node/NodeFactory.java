package node;

/** Stand-in for the Function0 type of ComposeUiNode's constructor under the name node.NodeFactory. */
public interface NodeFactory extends n0.k_2 {
}
