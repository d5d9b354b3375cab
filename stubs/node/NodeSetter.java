package node;

/** Stand-in for the Function2 type of ComposeUiNode's setters under the name node.NodeSetter. */
public interface NodeSetter extends n0.e_2 {
}
