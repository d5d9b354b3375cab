package E;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its shortened name. The states the app
 * creates are real snapshot states of this type (E.l0_2); a State the library creates for the app
 * (collectAsState) is handed over in an Of, which reads and writes through to it.
 */
public interface e0_2 extends a1_2, MutableState {

    /** A library-created state under this type. */
    final class Of implements runtime.MutableState {
        public final State real;

        public Of(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(Object value) {
            ((MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return real.getValue();
        }

        @Override
        public Function1 component2() {
            return ((MutableState) real).component2();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Of ? real.equals(((Of) o).real) : real.equals(o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
