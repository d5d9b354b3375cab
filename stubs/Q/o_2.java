package Q;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier under its shortened name: a Modifier itself. The
 * modifiers the stand-ins create for the app come wrapped in an Of, which folds, compares and
 * chains as the real modifier it holds; the library gets the real one back (standin.Real).
 */
public interface o_2 extends Modifier, standin.Real, ui.Modifier, compose.modifier.Modifier {

    /** A real modifier under this type. */
    static o_2 of(Modifier m) {
        return m instanceof o_2 ? (o_2) m : new Of(m);
    }

    /** The real modifier behind a modifier the app passes on. */
    static Modifier real(Modifier m) {
        return m instanceof o_2 ? (Modifier) ((o_2) m).real() : m;
    }

    @Override
    default o_2 then(Modifier other) {
        return of(real(this).then(real(other)));
    }

    /** then */
    default o_2 f(Modifier other) {
        return then(other);
    }

    /** A real modifier under this type. */
    class Of implements o_2 {
        public final Modifier real;

        public Of(Modifier real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public Object foldOut(Object initial, Function2 operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1 predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object o) {
            return real.equals(o instanceof o_2 ? ((o_2) o).real() : o);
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
