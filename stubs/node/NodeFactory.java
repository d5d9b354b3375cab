package node;

/** Stand-in for the Function0 type of ComposeUiNode's constructor under the name node.NodeFactory. */
public interface NodeFactory extends n0.k_2 {

    /** A real node factory under this type. */
    final class Of implements NodeFactory {
        public final kotlin.jvm.functions.Function0 real;

        public Of(kotlin.jvm.functions.Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
