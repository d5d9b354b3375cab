package node;

/** Stand-in for the Function2 type of ComposeUiNode's setters under the name node.NodeSetter. */
public interface NodeSetter extends n0.e_2 {

    /** A real node setter under this type. */
    final class Of implements NodeSetter {
        public final kotlin.jvm.functions.Function2 real;

        public Of(kotlin.jvm.functions.Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of && real.equals(((Of) o).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
