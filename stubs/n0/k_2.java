package n0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the Function0 type of ComposeUiNode.Companion.getConstructor() under its shortened name. */
public interface k_2 extends Function0 {

    /** A real node factory under this type. */
    final class Of implements k_2 {
        public final Function0 real;

        public Of(Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }
}
