package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name: a scope the library creates is handed over in an Of. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /** A library-created scope under this type. */
    final class Of implements CoroutineScope {
        public final kotlinx.coroutines.CoroutineScope real;

        public Of(kotlinx.coroutines.CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }
    }
}
