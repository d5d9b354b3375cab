package n0;

import kotlin.jvm.functions.Function2;

/** Stand-in for the Function2 type of the ComposeUiNode.Companion setters under its shortened name. */
public interface e_2 extends Function2 {

    /** A real node setter under this type. */
    final class Of implements e_2 {
        public final Function2 real;

        public Of(Function2 real) {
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
