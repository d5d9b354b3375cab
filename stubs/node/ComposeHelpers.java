package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode.Companion's constructor and setters under the name node.ComposeHelpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final NodeFactory nodeFactory = new Factory(C.getConstructor());
    public static final NodeSetter setMeasurePolicy = new Setter(C.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new Setter(C.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositeKeyHash = new Setter(C.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new Setter(C.getSetModifier());

    static final class Factory implements NodeFactory {
        final Function0 real;

        Factory(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    static final class Setter implements NodeSetter {
        final Function2 real;

        Setter(Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            return real.invoke(node, value);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Setter && real.equals(((Setter) o).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
